/*
 * Pretty-prints a Literal term into its box form by trying cases in order against the saved input.
 * Inf and TypedNIL come first, then amb by recursion on its first alternative, then the two
 * placeholder constructors, then IntLit. Everything else is delegated to the fragment strategy.
 * Each constructor case binds its subterms in TermReference fields of a lifted strategy object,
 * runs that object under with_1_1 and wraps the reference it filled as [H(constCons375, printed)].
 * A failed case resets term to the original, so the next case sees unmodified input.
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

public class prettyprint_gm__lang_$Literal_0_0 extends Strategy 
{
  public static prettyprint_gm__lang_$Literal_0_0 instance = new prettyprint_gm__lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Literal_0_0");
    // Kept because with_1_1 and the recursive calls overwrite term with null on failure, and every
    // case restarts from this value.
    final IStrategoTerm original = term;

    // Inf(_, _)
    l1: {
      // The references are shared with the lifted strategy object: the two inputs are bound here,
      // and infPrinted is read back afterwards as its output.
      final TermReference infFirst = new TermReference();
      final TermReference infSecond = new TermReference();
      final TermReference infPrinted = new TermReference();
      if (term.getTermType() == 1 && Main._consInf_2 == ((IStrategoAppl) term).getConstructor()) {
        // A freshly created reference is null, so this binds the subterm; the match test only
        // applies to a reference already bound.
        if (infFirst.value == null)
          infFirst.value = term.getSubterm(0);
        else if (infFirst.value != term.getSubterm(0) && !infFirst.value.match(term.getSubterm(0)))
          break l1;
        if (infSecond.value == null)
          infSecond.value = term.getSubterm(1);
        else if (infSecond.value != term.getSubterm(1) && !infSecond.value.match(term.getSubterm(1)))
          break l1;
        lifted2420 tmp2_boxUntyped_2 = new lifted2420();
        tmp2_boxUntyped_2.t1__1562 = infFirst;
        tmp2_boxUntyped_2.t2__665 = infSecond;
        tmp2_boxUntyped_2.t1__q445 = infPrinted;
        // On success the printed reference is used, not the term that with_1_1 returns. Both must
        // be non-null, otherwise control falls out of the block to the next case.
        term = with_1_1.instance.invoke(context, term, tmp2_boxUntyped_2, trans.constCons499);
        if (term != null && infPrinted.value != null)
        {
          // Result shape: a one-element list [H(constCons375, printed)] built on the constant
          // empty tail.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, infPrinted.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;

    // TypedNIL(_)
    l2: {
      final TermReference typedNilType = new TermReference();
      final TermReference typedNilPrinted = new TermReference();
      if (term.getTermType() == 1 && Main._consTypedNIL_1 == ((IStrategoAppl) term).getConstructor()) {
        if (typedNilType.value == null)
          typedNilType.value = term.getSubterm(0);
        else if (typedNilType.value != term.getSubterm(0) && !typedNilType.value.match(term.getSubterm(0)))
          break l2;
        lifted2425 tmp2_boxUntyped_2 = new lifted2425();
        tmp2_boxUntyped_2.t1__1561 = typedNilType;
        tmp2_boxUntyped_2.t1__q444 = typedNilPrinted;
        term = with_1_1.instance.invoke(context, term, tmp2_boxUntyped_2, trans.constCons499);
        if (term != null && typedNilPrinted.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, typedNilPrinted.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;

    IStrategoConstructor tmp_cons2 = null;
    if (term.getTermType() == 1) { tmp_cons2 = ((IStrategoAppl) term).getConstructor(); }
    // If the amb attempt fails, tmp_cons2 still names amb, so control continues down the chain.
    // The term matches no placeholder and fails IntLit, so the fragment receives the amb term and
    // tries its first alternative again.
    if (tmp_cons2 == Main._consamb_1)
    {
      // amb: pretty-print the first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) 
      {
        IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
        // Unlike the LONG printer, a failed alternative here does not end the call; the later
        // cases are still tried.
        term = invoke(context, firstAlternative);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }

    if (tmp_cons2 == Main._consLiteral_Plhdr_0)
    {
      // Both placeholder constructors print as the same fixed constant, with no H wrapper.
      term = trans.constCons506;
    }
    else if (tmp_cons2 == Main._consLiteral_Plhdr_1)
    {
      term = trans.constCons506;
    }
    else
    {
      // IntLit(_)
      l3: {
        final TermReference intLitValue = new TermReference();
        final TermReference intLitPrinted = new TermReference();
        if (term.getTermType() == 1 && Main._consIntLit_1 == ((IStrategoAppl) term).getConstructor()) {
          if (intLitValue.value == null)
            intLitValue.value = term.getSubterm(0);
          else if (intLitValue.value != term.getSubterm(0) && !intLitValue.value.match(term.getSubterm(0)))
            break l3;
          lifted2428 tmp9_boxUntyped_2 = new lifted2428();
          tmp9_boxUntyped_2.t1__1560 = intLitValue;
          tmp9_boxUntyped_2.t1__q443 = intLitPrinted;
          term = with_1_1.instance.invoke(context, term, tmp9_boxUntyped_2, trans.constCons499);
          if (term != null && intLitPrinted.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, intLitPrinted.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = original;

      // remaining literal forms
      term = prettyprint_gm__lang_$Literal_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
