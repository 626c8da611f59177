/*
 * Tries a fixed series of printing rules on one expression term and stops at the first that
 * succeeds. Geq, Leq, Neq and Cast nodes (two children) and TerIf nodes (three children) bind
 * their children into TermReference cells, run a lifted rule through with_1_1 and wrap its result
 * in an H box. A term rejected by is_gm__lang_$Expr_0_0 goes to Empty, Call or completion
 * printing, and an amb goes through the main Expr strategy. Placeholder constructors come last;
 * every success ends at one popOnSuccess, and an unmatched term returns null.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers instead of new instances.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_0 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_0");
    // Kept so each failed attempt can restore the input, because with_1_1 or a rule may leave term
    // null.
    IStrategoTerm original = term;
    // The done block is the exit for every success: break done skips the remaining attempts and
    // reaches the single popOnSuccess.
    done:
    {
      // Geq
      TermReference geqArg1 = new TermReference();
      TermReference geqArg2 = new TermReference();
      // Cells shared with lifted3021: geqArg1 and geqArg2 carry the two children in, and the rule
      // fills geqResult when it succeeds.
      TermReference geqResult = new TermReference();
      geq:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          // A fresh cell, so this always binds subterm 0; the match branch only applies to a cell
          // that already holds a value.
          if (geqArg1.value == null)
            geqArg1.value = term.getSubterm(0);
          else if (geqArg1.value != term.getSubterm(0) && !geqArg1.value.match(term.getSubterm(0)))
            break geq;
          if (geqArg2.value == null)
            geqArg2.value = term.getSubterm(1);
          else if (geqArg2.value != term.getSubterm(1) && !geqArg2.value.match(term.getSubterm(1)))
            break geq;
          lifted3021 geqRule = new lifted3021();
          geqRule.t1__1801 = geqArg1;
          geqRule.t2__804 = geqArg2;
          geqRule.t1__q493 = geqResult;
          // A null return, or a rule that leaves geqResult unset, falls through to the Leq attempt
          // with the input restored.
          term = with_1_1.instance.invoke(context, term, geqRule, trans.constCons658);
          if (term != null && geqResult.value != null) 
          {
            // The output shape is [H(trans.constCons485, result)], the same shape the Leq, Neq,
            // Cast and TerIf branches build.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, geqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = original;
      // Leq
      TermReference leqArg1 = new TermReference();
      TermReference leqArg2 = new TermReference();
      TermReference leqResult = new TermReference();
      leq:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if (leqArg1.value == null)
            leqArg1.value = term.getSubterm(0);
          else if (leqArg1.value != term.getSubterm(0) && !leqArg1.value.match(term.getSubterm(0)))
            break leq;
          if (leqArg2.value == null)
            leqArg2.value = term.getSubterm(1);
          else if (leqArg2.value != term.getSubterm(1) && !leqArg2.value.match(term.getSubterm(1)))
            break leq;
          // Leq uses lifted3026 with its own fresh cells, so nothing bound in the Geq attempt
          // carries over.
          lifted3026 leqRule = new lifted3026();
          leqRule.t1__1800 = leqArg1;
          leqRule.t2__803 = leqArg2;
          leqRule.t1__q492 = leqResult;
          term = with_1_1.instance.invoke(context, term, leqRule, trans.constCons658);
          if (term != null && leqResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, leqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = original;
      // Neq
      TermReference neqArg1 = new TermReference();
      TermReference neqArg2 = new TermReference();
      TermReference neqResult = new TermReference();
      neq:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if (neqArg1.value == null)
            neqArg1.value = term.getSubterm(0);
          else if (neqArg1.value != term.getSubterm(0) && !neqArg1.value.match(term.getSubterm(0)))
            break neq;
          if (neqArg2.value == null)
            neqArg2.value = term.getSubterm(1);
          else if (neqArg2.value != term.getSubterm(1) && !neqArg2.value.match(term.getSubterm(1)))
            break neq;
          // Neq runs lifted3031 the same way, with its own cells.
          lifted3031 neqRule = new lifted3031();
          neqRule.t1__1799 = neqArg1;
          neqRule.t2__802 = neqArg2;
          neqRule.t1__q491 = neqResult;
          term = with_1_1.instance.invoke(context, term, neqRule, trans.constCons658);
          if (term != null && neqResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, neqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = original;
      // Cast
      TermReference castArg1 = new TermReference();
      TermReference castArg2 = new TermReference();
      TermReference castResult = new TermReference();
      cast:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if (castArg1.value == null)
            castArg1.value = term.getSubterm(0);
          else if (castArg1.value != term.getSubterm(0) && !castArg1.value.match(term.getSubterm(0)))
            break cast;
          if (castArg2.value == null)
            castArg2.value = term.getSubterm(1);
          else if (castArg2.value != term.getSubterm(1) && !castArg2.value.match(term.getSubterm(1)))
            break cast;
          // Cast runs lifted3036 the same way, with its own cells.
          lifted3036 castRule = new lifted3036();
          castRule.t1__1798 = castArg1;
          castRule.t2__801 = castArg2;
          castRule.t1__q490 = castResult;
          term = with_1_1.instance.invoke(context, term, castRule, trans.constCons658);
          if (term != null && castResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, castResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = original;
      // TerIf (ternary conditional)
      TermReference terIfArg1 = new TermReference();
      TermReference terIfArg2 = new TermReference();
      TermReference terIfArg3 = new TermReference();
      TermReference terIfResult = new TermReference();
      terIf:
      {
        // TerIf binds all three subterms before lifted3041 runs; a mismatch in any one of them
        // abandons only this attempt.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)term).getConstructor()) 
        {
          if (terIfArg1.value == null)
            terIfArg1.value = term.getSubterm(0);
          else if (terIfArg1.value != term.getSubterm(0) && !terIfArg1.value.match(term.getSubterm(0)))
            break terIf;
          if (terIfArg2.value == null)
            terIfArg2.value = term.getSubterm(1);
          else if (terIfArg2.value != term.getSubterm(1) && !terIfArg2.value.match(term.getSubterm(1)))
            break terIf;
          if (terIfArg3.value == null)
            terIfArg3.value = term.getSubterm(2);
          else if (terIfArg3.value != term.getSubterm(2) && !terIfArg3.value.match(term.getSubterm(2)))
            break terIf;
          lifted3041 terIfRule = new lifted3041();
          terIfRule.t1__1797 = terIfArg1;
          terIfRule.t2__800 = terIfArg2;
          terIfRule.t3__324 = terIfArg3;
          terIfRule.t1__q489 = terIfResult;
          term = with_1_1.instance.invoke(context, term, terIfRule, trans.constCons658);
          if (term != null && terIfResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, terIfResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = original;
      // terms that are not yet an Expr are printed as Empty, Call or completion
      term = is_gm__lang_$Expr_0_0.instance.invoke(context, term);
      ppOne:
      {
        if (term == null) 
        {
          term = original;
          // For example, if the Empty check fails, the input is restored and the Call printer is
          // tried; if that fails too, the completion printer runs. If all three fail, break ppOne
          // leaves term null and control reaches the reset below.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null) 
          {
            term = original;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Call_0_0.instance);
            if (term == null) 
            {
              // term is null here, so original is passed directly.
              term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
              if (term == null) 
                break ppOne;
            }
          }
          // Whichever printer succeeded, its result is wrapped as a one-element list before
          // clean_layout_empty_symbols_0_3 runs with trans.const649 and two FALSE flags, and then
          // flatten_list_0_0.
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
          // If cleaning or flattening fails, control leaves ppOne with term null and moves on to
          // the amb test instead of failing outright.
          if (term != null) 
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) 
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, term}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      // Restored because every earlier attempt that reached here either failed or was skipped.
      term = original;
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      // an ambiguity is printed through its first alternative
      if (cons == Main._consamb_1) 
      {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) 
        {
          head = ((IStrategoList)alternatives).head();
          // Recurses through the main Expr strategy rather than this fragment, so the alternative
          // gets the full Expr handling, including placeholders and Reduce.
          term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, head);
          if (term != null) 
            break done;
        }
        // Reached when the amb argument is empty or not a list, or when the first alternative
        // failed; the amb term is restored before the placeholder checks.
        term = original;
      }
      if (cons == Main._consExpr_Plhdr_0) 
      {
        term = trans.constCons661;
      }
      else if (cons == Main._consExpr_Plhdr_1) 
      {
        term = trans.constCons661;
      }
      else if (cons == Main._consExpr_Plhdr_0) 
      {
        term = trans.constCons661;
      }
      else if (cons == Main._consExpr_Plhdr_1) 
      {
        term = trans.constCons661;
      }
      else
      {
        // Expr_Opt_Plhdr is the last accepted constructor and maps to trans.constCons489 rather
        // than the placeholder constant; anything else pops the frame and returns null, the only
        // failure exit.
        if (cons != Main._consExpr_Opt_Plhdr_0) 
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons489;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
