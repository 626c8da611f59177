/*
 * Pretty-prints a FindKind-sort term. Any() and First() are tried in turn; each goes through
 * with_1_1 with its own lifted class and result reference, and a success is wrapped as a
 * one-element H list. The term is reset before each later alternative. An amb node recurses on its
 * first alternative. The two placeholder constructors print as one constant. Anything else fails,
 * and the frame pushed on entry is popped on every exit.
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

public class prettyprint_gm__lang_$Find$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Find$Kind_0_0 instance = new prettyprint_gm__lang_$Find$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_FindKind_0_0");
    IStrategoTerm s_t0 = term;
    TermReference anyResult = new TermReference();
    IStrategoTerm anyWithArg = null;
    IStrategoTerm anyWhere = null;
    // try alternative Any()
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)term).getConstructor())
    {
      // Both Any() and First() pass trans.constCons524 to with_1_1. They differ only in the lifted
      // class and in which result reference it fills.
      anyWhere = term;
      anyWithArg = trans.constCons524;
      term = anyWhere;
      lifted2513 anyLifted = new lifted2513();
      anyLifted.t1__q474 = anyResult;
      term = with_1_1.instance.invoke(context, term, anyLifted, anyWithArg);
      // Both a non-null return and a filled anyResult are needed. Otherwise term is restored from
      // s_t0 and First() is tried.
      if(term != null && anyResult.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, anyResult.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // reset term
    term = s_t0;
    IStrategoTerm s_t1 = term;
    TermReference firstResult = new TermReference();
    IStrategoTerm firstWithArg = null;
    IStrategoTerm firstWhere = null;
    // try alternative First()
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)term).getConstructor())
    {
      firstWhere = term;
      firstWithArg = trans.constCons524;
      term = firstWhere;
      lifted2514 firstLifted = new lifted2514();
      firstLifted.t1__q473 = firstResult;
      term = with_1_1.instance.invoke(context, term, firstLifted, firstWithArg);
      if(term != null && firstResult.value != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, firstResult.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // reset term
    term = s_t1;
    IStrategoTerm s_t2 = term;
    // This is read after the reset, so it is the input's own constructor even when Any() or
    // First() matched and then failed.
    IStrategoConstructor wrapcons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // ambiguity: pretty-print the first alternative
    if(wrapcons == Main._consamb_1)
    {
      IStrategoTerm s_rec = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        s_rec = ((IStrategoList)alternatives).head();
        // For example, amb([First(), Any()]) prints First() through the recursive call; if that
        // call fails, the method falls through and fails below.
        term = invoke(context, s_rec);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = s_t2;
    }
    // placeholder constructors print as their placeholder text
    if(wrapcons == Main._consFindKind_Plhdr_0)
    {
      term = trans.constCons528;
    }
    else
    {
      // Any constructor other than the two placeholders ends here with null. That includes an
      // Any() or First() whose rule failed and an amb that could not be printed.
      if(wrapcons != Main._consFindKind_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons528;
    }
    context.popOnSuccess();
    return term;
  }
}
