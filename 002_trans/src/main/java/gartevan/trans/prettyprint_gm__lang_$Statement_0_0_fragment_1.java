/*
 * Turns one statement term into a box list by trying alternatives in a fixed order and stopping at
 * the first that succeeds. The order is ArgMinMax, then an ambiguity node printed through its
 * first alternative, then the two placeholder constructors, then Decls, DeclAssign and IfThen, a
 * repeated ambiguity and placeholder check, and finally fragment_0. Each constructor branch binds
 * the term's subterms into TermReferences, runs a lifted strategy on them through with_1_1, and
 * wraps the printed result as a single H box. A branch that fails restores the input before the
 * next one runs. The call fails only when fragment_0 fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Statement_0_0_fragment_1 extends Strategy
{ 
  /**
   * Shared instance; fragment_2 calls this strategy through it.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_1 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the context's trace stack. Every exit below must pop it exactly once:
    // popOnSuccess on the normal path, or popOnFailure before returning null.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_1");
    // Kept so a failed ArgMinMax attempt can hand the untouched input to the next alternative,
    // because with_1_1 replaces term with its own result.
    IStrategoTerm original = term;
    // One reference per subterm plus one for the result. The lifted strategy reads the bound
    // subterms and writes the printed form into argMinMaxResult.
    TermReference argMinMaxArg0 = new TermReference();
    TermReference argMinMaxArg1 = new TermReference();
    TermReference argMinMaxArg2 = new TermReference();
    TermReference argMinMaxArg3 = new TermReference();
    TermReference argMinMaxArg4 = new TermReference();
    TermReference argMinMaxResult = new TermReference();
    IStrategoTerm argMinMaxBox = null;
    IStrategoTerm argMinMaxWhere = null;
    // Any successful branch breaks out of this block, skipping all later alternatives and going
    // straight to popOnSuccess.
    done: {
      matchArgMinMax: {
        // Constructors are compared by identity. A non-application, or an application built from
        // another constructor, falls through to the ambiguity check with term unchanged.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax2_5 == ((IStrategoAppl)term).getConstructor())
        {
          // The references are new and empty, so this binds subterm 0. The match comparison
          // applies only to a reference that already holds a value, and a mismatch abandons the
          // ArgMinMax branch.
          if (argMinMaxArg0.value == null)
            argMinMaxArg0.value = term.getSubterm(0);
          else if (argMinMaxArg0.value != term.getSubterm(0) && !argMinMaxArg0.value.match(term.getSubterm(0)))
            break matchArgMinMax;
          if (argMinMaxArg1.value == null)
            argMinMaxArg1.value = term.getSubterm(1);
          else if (argMinMaxArg1.value != term.getSubterm(1) && !argMinMaxArg1.value.match(term.getSubterm(1)))
            break matchArgMinMax;
          if (argMinMaxArg2.value == null)
            argMinMaxArg2.value = term.getSubterm(2);
          else if (argMinMaxArg2.value != term.getSubterm(2) && !argMinMaxArg2.value.match(term.getSubterm(2)))
            break matchArgMinMax;
          if (argMinMaxArg3.value == null)
            argMinMaxArg3.value = term.getSubterm(3);
          else if (argMinMaxArg3.value != term.getSubterm(3) && !argMinMaxArg3.value.match(term.getSubterm(3)))
            break matchArgMinMax;
          // After this step all five subterms, indices 0 to 4, are bound.
          if (argMinMaxArg4.value == null)
            argMinMaxArg4.value = term.getSubterm(4);
          else if (argMinMaxArg4.value != term.getSubterm(4) && !argMinMaxArg4.value.match(term.getSubterm(4)))
            break matchArgMinMax;
          argMinMaxWhere = term;
          argMinMaxBox = trans.constCons398;
          term = argMinMaxWhere;
          lifted2144 argMinMaxLifted = new lifted2144();
          argMinMaxLifted.t1__1483 = argMinMaxArg0;
          argMinMaxLifted.t2__624 = argMinMaxArg1;
          argMinMaxLifted.t3__222 = argMinMaxArg2;
          argMinMaxLifted.t4__72 = argMinMaxArg3;
          argMinMaxLifted.t5__37 = argMinMaxArg4;
          argMinMaxLifted.t1__q343 = argMinMaxResult;
          // Runs the lifted strategy on the whole ArgMinMax term with the five bound references.
          // The printed form comes back through argMinMaxResult, not through the returned term.
          term = with_1_1.instance.invoke(context, term, argMinMaxLifted, argMinMaxBox);
          // Both checks are needed: null means the strategy failed, and an unset result means
          // nothing was printed. Either case falls through to restore the input.
          if (term != null && argMinMaxResult.value != null)
          {
            // Builds a one-element list. For example, a printed result r gives [H(constCons375,
            // r)].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, argMinMaxResult.value), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input whatever ArgMinMax left in term, so the next alternative sees the
      // original statement.
      term = original;
      IStrategoTerm beforeAmb = term;
      // A non-application gets a null constructor, which matches none of the checks below, so it
      // lands in the else branch.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // An ambiguity is printed through its first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm ambHead = null;
        // If the alternatives subterm is not a list, or is an empty list, the node is not printed
        // here; the amb term itself falls through to the later checks.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          ambHead = ((IStrategoList)alternatives).head();
          // Recursive call into the full statement printer, so the head alternative may be any
          // statement form. The other alternatives are not tried.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
          if (term != null)
            break done;
        }
        term = beforeAmb;
      }
      // Placeholder terms succeed with the fixed box constCons401 without reading their subterms,
      // and control then reaches popOnSuccess.
      if (constructor == Main._consStatement_Plhdr_0)
      {
        term = trans.constCons401;
      }
      else if (constructor == Main._consStatement_Plhdr_1)
      {
        term = trans.constCons401;
      }
      else
      {
        // Same bind, print and wrap steps as ArgMinMax, applied to the two subterms of Decls.
        IStrategoTerm beforeDecls = term;
        TermReference declsArg0 = new TermReference();
        TermReference declsArg1 = new TermReference();
        TermReference declsResult = new TermReference();
        IStrategoTerm declsBox = null;
        IStrategoTerm declsWhere = null;
        matchDecls: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (declsArg0.value == null)
              declsArg0.value = term.getSubterm(0);
            else if (declsArg0.value != term.getSubterm(0) && !declsArg0.value.match(term.getSubterm(0)))
              break matchDecls;
            if (declsArg1.value == null)
              declsArg1.value = term.getSubterm(1);
            else if (declsArg1.value != term.getSubterm(1) && !declsArg1.value.match(term.getSubterm(1)))
              break matchDecls;
            declsWhere = term;
            declsBox = trans.constCons398;
            term = declsWhere;
            lifted2155 declsLifted = new lifted2155();
            declsLifted.t1__1482 = declsArg0;
            declsLifted.t2__623 = declsArg1;
            declsLifted.t1__q342 = declsResult;
            term = with_1_1.instance.invoke(context, term, declsLifted, declsBox);
            if (term != null && declsResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, declsResult.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Restores the input after a failed Decls attempt, since term was replaced by the with_1_1
        // result.
        term = beforeDecls;
        IStrategoTerm beforeDeclAssign = term;
        TermReference declAssignArg0 = new TermReference();
        TermReference declAssignArg1 = new TermReference();
        TermReference declAssignArg2 = new TermReference();
        TermReference declAssignResult = new TermReference();
        IStrategoTerm declAssignBox = null;
        IStrategoTerm declAssignWhere = null;
        matchDeclAssign: {
          // DeclAssign has three subterms, bound at indices 0 to 2.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consDeclAssign_3 == ((IStrategoAppl)term).getConstructor())
          {
            if (declAssignArg0.value == null)
              declAssignArg0.value = term.getSubterm(0);
            else if (declAssignArg0.value != term.getSubterm(0) && !declAssignArg0.value.match(term.getSubterm(0)))
              break matchDeclAssign;
            if (declAssignArg1.value == null)
              declAssignArg1.value = term.getSubterm(1);
            else if (declAssignArg1.value != term.getSubterm(1) && !declAssignArg1.value.match(term.getSubterm(1)))
              break matchDeclAssign;
            if (declAssignArg2.value == null)
              declAssignArg2.value = term.getSubterm(2);
            else if (declAssignArg2.value != term.getSubterm(2) && !declAssignArg2.value.match(term.getSubterm(2)))
              break matchDeclAssign;
            declAssignWhere = term;
            declAssignBox = trans.constCons398;
            term = declAssignWhere;
            lifted2160 declAssignLifted = new lifted2160();
            declAssignLifted.t1__1481 = declAssignArg0;
            declAssignLifted.t2__622 = declAssignArg1;
            declAssignLifted.t3__221 = declAssignArg2;
            declAssignLifted.t1__q341 = declAssignResult;
            term = with_1_1.instance.invoke(context, term, declAssignLifted, declAssignBox);
            if (term != null && declAssignResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, declAssignResult.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = beforeDeclAssign;
        IStrategoTerm beforeIfThen = term;
        TermReference ifThenArg0 = new TermReference();
        TermReference ifThenArg1 = new TermReference();
        TermReference ifThenResult = new TermReference();
        IStrategoTerm ifThenBox = null;
        IStrategoTerm ifThenWhere = null;
        matchIfThen: {
          // IfThen has two subterms and is printed the same way as Decls.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (ifThenArg0.value == null)
              ifThenArg0.value = term.getSubterm(0);
            else if (ifThenArg0.value != term.getSubterm(0) && !ifThenArg0.value.match(term.getSubterm(0)))
              break matchIfThen;
            if (ifThenArg1.value == null)
              ifThenArg1.value = term.getSubterm(1);
            else if (ifThenArg1.value != term.getSubterm(1) && !ifThenArg1.value.match(term.getSubterm(1)))
              break matchIfThen;
            ifThenWhere = term;
            ifThenBox = trans.constCons398;
            term = ifThenWhere;
            lifted2167 ifThenLifted = new lifted2167();
            ifThenLifted.t1__1480 = ifThenArg0;
            ifThenLifted.t2__621 = ifThenArg1;
            ifThenLifted.t1__q340 = ifThenResult;
            term = with_1_1.instance.invoke(context, term, ifThenLifted, ifThenBox);
            if (term != null && ifThenResult.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, ifThenResult.value), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = beforeIfThen;
        // Here term equals the original input, so innerConstructor is the constructor already seen
        // at the first ambiguity check, and the ambiguity and placeholder logic runs again on it.
        IStrategoTerm beforeInnerAmb = term;
        IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerConstructor == Main._consamb_1)
        {
          IStrategoTerm innerAmbHead = null;
          IStrategoTerm innerAlternatives = term.getSubterm(0);
          if (innerAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)innerAlternatives).isEmpty())
          {
            innerAmbHead = ((IStrategoList)innerAlternatives).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, innerAmbHead);
            if (term != null)
              break done;
          }
          term = beforeInnerAmb;
        }
        if (innerConstructor == Main._consStatement_Plhdr_0)
        {
          term = trans.constCons401;
        }
        else if (innerConstructor == Main._consStatement_Plhdr_1)
        {
          term = trans.constCons401;
        }
        else
        {
          // Every constructor not handled above is passed unchanged to fragment_0. A null from
          // that call is the only failure this strategy reports.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_0.instance.invoke(context, term);
          if (term == null)
          {
            // Pops the frame pushed at entry before signalling failure with null.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
