/*
 * Pretty-prints a ProcType term by trying the Procedure_0, Local_0 and Extern_0 constructors in
 * turn. Each attempt hands the whole term and constCons538 to with_1_1, together with a lifted
 * strategy that shares a TermReference with this frame. An attempt succeeds only when that
 * reference ends up bound, and the result is a one-element list holding an H_2 application. An amb
 * node recurses on the head of its alternatives list, and the two placeholder constructors print
 * as constCons543.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Proc$Type_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no other fields, so no per-call state lives on the instance.
   */
  public static prettyprint_gm__lang_$Proc$Type_0_0 instance = new prettyprint_gm__lang_$Proc$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Pushes the strategy name on the context's trace stack. Each exit below pops it exactly once:
    // popOnSuccess when returning a term, popOnFailure when returning null. Any new return path
    // must do the same.
    context.push("prettyprint_gm__lang_ProcType_0_0");
    // s_0 keeps the input so that each failed alternative can restart from the original term.
    IStrategoTerm s_0 = term;
    // t is filled, if at all, by lifted2712 while with_1_1 runs, and its value becomes the payload
    // of the result.
    TermReference t = new TermReference();
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcedure_0 == ((IStrategoAppl)term).getConstructor())
    {
      x_1 = term;
      x_0 = trans.constCons538;
      term = x_1;
      // l_0 holds the same TermReference as this frame, which is how a value it binds becomes
      // visible here after the call.
      lifted2712 l_0 = new lifted2712();
      l_0.t1__q611 = t;
      // Runs with_1_1 on the whole term, with l_0 as the strategy and constCons538 as the term
      // argument; a null result means this alternative failed.
      term = with_1_1.instance.invoke(context, term, l_0, x_0);
      if(term != null)
      {
        // A non-null result with t still unbound also counts as failure and falls through to the
        // next alternative.
        if(t.value != null)
        {
          // If t.value is X, the result is the one-element list [H_2(constCons12, X)].
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input and uses fresh bindings so nothing from the failed Procedure_0 attempt
    // leaks into the Local_0 attempt; the same reset precedes the Extern_0 attempt.
    term = s_0;
    s_0 = term;
    t = new TermReference();
    x_0 = null;
    x_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)term).getConstructor())
    {
      x_1 = term;
      x_0 = trans.constCons538;
      term = x_1;
      lifted2713 l_0 = new lifted2713();
      l_0.t1__q610 = t;
      term = with_1_1.instance.invoke(context, term, l_0, x_0);
      if(term != null)
      {
        if(t.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = s_0;
    s_0 = term;
    t = new TermReference();
    x_0 = null;
    x_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtern_0 == ((IStrategoAppl)term).getConstructor())
    {
      x_1 = term;
      x_0 = trans.constCons538;
      term = x_1;
      lifted2714 l_0 = new lifted2714();
      l_0.t1__q609 = t;
      term = with_1_1.instance.invoke(context, term, l_0, x_0);
      if(term != null)
      {
        if(t.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons12, t.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = s_0;
    s_0 = term;
    // Lists, strings and other non-application terms give a null constructor here.
    IStrategoConstructor ambCons_gm__lang_ProcType_0_0 = term.getTermType() == IStrategoTerm.APPL? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguity node: pretty-print its first alternative
    if(ambCons_gm__lang_ProcType_0_0 == Main._consamb_1)
    {
      IStrategoTerm ambT_gm__lang_ProcType_0_0 = null;
      ambT_gm__lang_ProcType_0_0 = term.getSubterm(0);
      // Only the head of a non-empty alternatives list is tried. For amb([p1, p2]), only p1 is
      // printed; if that fails, p2 is never tried and the amb node itself goes on to the
      // placeholder checks.
      if(ambT_gm__lang_ProcType_0_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambT_gm__lang_ProcType_0_0).isEmpty())
      {
        ambT_gm__lang_ProcType_0_0 = ((IStrategoList)ambT_gm__lang_ProcType_0_0).head();
        term = invoke(context, ambT_gm__lang_ProcType_0_0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = s_0;
    }
    // Placeholder constructors print as the fixed term constCons543 without looking at their
    // subterms.
    if(ambCons_gm__lang_ProcType_0_0 == Main._consProcType_Plhdr_0)
    {
      term = trans.constCons543;
    }
    else if(ambCons_gm__lang_ProcType_0_0 == Main._consProcType_Plhdr_1)
    {
      term = trans.constCons543;
    }
    else if(ambCons_gm__lang_ProcType_0_0 == Main._consProcType_Plhdr_0)
    {
      term = trans.constCons543;
    }
    else if(ambCons_gm__lang_ProcType_0_0 == Main._consProcType_Plhdr_1)
    {
      term = trans.constCons543;
    }
    else
    {
      // Any other term fails: the trace is popped with popOnFailure and null is returned to the
      // caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
