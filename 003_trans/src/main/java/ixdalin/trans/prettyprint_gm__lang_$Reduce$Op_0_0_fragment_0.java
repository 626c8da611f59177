/*
 * Pretty-prints a reduce-operator term into a box term, or fails with null. Both placeholder
 * constructors print as the constant `trans.constCons567`. For `ReduceOverwrite`, `Add`, `Mul`,
 * `And`, `Or`, `Max` and `Min`, a matching `lifted` strategy runs under `with_1_1` and writes the
 * printed body into a `TermReference`, which is then wrapped in an `H` box. An `amb` node is
 * printed by handing its first alternative to `prettyprint_gm__lang_$Reduce$Op_0_0`. Each failed
 * rule restores the input term so the next rule sees it unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Reduce$Op_0_0_fragment_0 extends Strategy 
{
   /**
    * Shared singleton: `invoke` keeps all its state in locals and the `Context`, so one instance
    * serves every call.
    */
   public static prettyprint_gm__lang_$Reduce$Op_0_0_fragment_0 instance = new prettyprint_gm__lang_$Reduce$Op_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame named after the strategy; each exit below pairs it with `popOnSuccess` or
    // `popOnFailure`.
    context.push("prettyprint_gm__lang_ReduceOp_0_0_fragment_0");

    // A non-application term (list, string, number) gets a null constructor, so no constructor
    // test matches it and it ends in the failure at the bottom.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    // Every rule that succeeds breaks out of this block, so control reaches the single
    // `popOnSuccess` with `term` holding the result.
    matched:
    {
      if(constructor == Main._consReduceOp_Plhdr_0)
      {
        term = trans.constCons567;
      }
      else if(constructor == Main._consReduceOp_Plhdr_1)
      {
        term = trans.constCons567;
      }
      else
      {
        // The input is saved because `with_1_1` replaces `term`, and a failed rule must hand the
        // original term to the next one.
        IStrategoTerm beforeOverwrite = term;
        // Out-parameter that the lifted strategy fills with the printed body; it stays null unless
        // that strategy stores a value.
        TermReference overwriteBody = new TermReference();
        if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceOverwrite_0 == ((IStrategoAppl)term).getConstructor())
        {
          lifted2456 leaveResStrat = new lifted2456();
          leaveResStrat.t1__q397 = overwriteBody;
          // Runs the lifted strategy on the `ReduceOverwrite` term through `with_1_1`, passing
          // `trans.constCons569` as the second argument.
          term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
          // Success needs both a non-null result and a body written into the reference.
          if(term != null && overwriteBody.value != null)
          {
            // Result shape: a one-element list holding `H(constCons485, body)`, the same shape the
            // other operator rules build.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, overwriteBody.value), (IStrategoList)trans.constNil0);
            break matched;
          }
        }
        // Restores the input so the ambiguity and remaining operator checks see the unchanged
        // term.
        term = beforeOverwrite;

        IStrategoTerm beforeAmbiguity = term;
        IStrategoConstructor innerConstructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

        // For an ambiguity, pretty-print its first alternative
        if(innerConstructor == Main._consamb_1)
        {
          // The first subterm of an `amb` node is its list of alternatives; a non-list or empty
          // list skips to the restore below.
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            // Goes back through the full `ReduceOp` printer, so the alternative can match any of
            // its rules, including nested ambiguities.
            term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, firstAlternative);
            if(term != null)
            {
              break matched;
            }
          }
          // The alternative failed to print, so the `amb` term itself goes on to the checks below,
          // where it fails unless it matches a later constructor test.
          term = beforeAmbiguity;
        }

        // Because `term` was restored, this constructor equals the one tested at the top.
        if(innerConstructor == Main._consReduceOp_Plhdr_0)
        {
          term = trans.constCons567;
        }
        else if(innerConstructor == Main._consReduceOp_Plhdr_1)
        {
          term = trans.constCons567;
        }
        else
        {
          // `Add` follows the `Overwrite` pattern, and `Mul`, `And`, `Or`, `Max` and `Min` below
          // repeat it, each with its own lifted class and reference. A `ReduceMin` term, for
          // example, fails the five earlier constructor tests, restores `term` each time and is
          // printed at the `Min` rule.
          IStrategoTerm beforeAdd = term;
          TermReference addBody = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)term).getConstructor())
          {
            lifted2457 leaveResStrat = new lifted2457();
            leaveResStrat.t1__q396 = addBody;
            term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
            if(term != null && addBody.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, addBody.value), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
          term = beforeAdd;

          IStrategoTerm beforeMul = term;
          TermReference mulBody = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)term).getConstructor())
          {
            lifted2458 leaveResStrat = new lifted2458();
            leaveResStrat.t1__q395 = mulBody;
            term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
            if(term != null && mulBody.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, mulBody.value), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
          term = beforeMul;

          IStrategoTerm beforeAnd = term;
          TermReference andBody = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)term).getConstructor())
          {
            lifted2459 leaveResStrat = new lifted2459();
            leaveResStrat.t1__q394 = andBody;
            term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
            if(term != null && andBody.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, andBody.value), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
          term = beforeAnd;

          IStrategoTerm beforeOr = term;
          TermReference orBody = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)term).getConstructor())
          {
            lifted2460 leaveResStrat = new lifted2460();
            leaveResStrat.t1__q393 = orBody;
            term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
            if(term != null && orBody.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, orBody.value), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
          term = beforeOr;

          IStrategoTerm beforeMax = term;
          TermReference maxBody = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)term).getConstructor())
          {
            lifted2461 leaveResStrat = new lifted2461();
            leaveResStrat.t1__q392 = maxBody;
            term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
            if(term != null && maxBody.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, maxBody.value), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
          term = beforeMax;

          IStrategoTerm beforeMin = term;
          TermReference minBody = new TermReference();
          if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)term).getConstructor())
          {
            lifted2462 leaveResStrat = new lifted2462();
            leaveResStrat.t1__q391 = minBody;
            term = with_1_1.instance.invoke(context, term, leaveResStrat, trans.constCons569);
            if(term != null && minBody.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, minBody.value), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
          term = beforeMin;

          IStrategoTerm beforeLastAmbiguity = term;
          // After all operator rules fail, the constructor is read again from the restored term to
          // give ambiguities and placeholders one last try.
          IStrategoConstructor lastConstructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

          if(lastConstructor == Main._consamb_1)
          {
            IStrategoTerm alternatives = term.getSubterm(0);
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            {
              IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
              term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, firstAlternative);
              if(term != null)
              {
                break matched;
              }
            }
            // Restores the `amb` term when its first alternative could not be printed.
            term = beforeLastAmbiguity;
          }

          if(lastConstructor == Main._consReduceOp_Plhdr_0)
          {
            term = trans.constCons567;
          }
          else if(lastConstructor == Main._consReduceOp_Plhdr_1)
          {
            term = trans.constCons567;
          }
          else if(lastConstructor == Main._consReduceOp_Plhdr_0)
          {
            term = trans.constCons567;
          }
          else
          {
            // Only the second placeholder is still accepted here; any other term pops the frame as
            // failed and returns null, so the caller can try another strategy.
            if(lastConstructor != Main._consReduceOp_Plhdr_1)
            {
              context.popOnFailure();
              return null;
            }
            term = trans.constCons567;
          }
        }
      }
    }

    // Reached only by a rule break or a placeholder match, both leaving the printed term in
    // `term`.
    context.popOnSuccess();
    return term;
  }
}
