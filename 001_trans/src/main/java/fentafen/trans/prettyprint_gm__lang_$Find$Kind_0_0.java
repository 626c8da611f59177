/*
 * Pretty-prints a FindKind term. The nullary Any and First constructors each pass their own result
 * reference to their own lifted strategy, run through with_1_1 with constCons587. When that
 * strategy leaves a value, it is returned wrapped as a one-element list holding an H term.
 * Otherwise an amb node is retried on its first alternative, and the two placeholder constructors
 * map to constCons591. All other terms fail, and the context name pushed on entry is popped on
 * each return.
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

public class prettyprint_gm__lang_$Find$Kind_0_0 extends Strategy 
{
  
  public static prettyprint_gm__lang_$Find$Kind_0_0 instance = new prettyprint_gm__lang_$Find$Kind_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_FindKind_0_0");
    IStrategoTerm originalTerm = term;
    // Result reference for the Any rule; First uses its own, t1__q638, so a value left by one rule
    // cannot satisfy the other rule's check.
    TermReference t1__q639 = new TermReference();
    IStrategoTerm anyWithArg = null;
    IStrategoTerm anyWhereTerm = null;
    
    // Any()
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consAny_0 == ((IStrategoAppl) term).getConstructor())
    {
      //match
      anyWhereTerm = term;
      // Any has no subterms to bind, so only the result reference is handed to lifted2802.
      anyWithArg = trans.constCons587;
      term = anyWhereTerm;
      lifted2802 anyLifted = new lifted2802();
      anyLifted.t1__q639 = t1__q639;
      term = with_1_1.instance.invoke(context, term, anyLifted, anyWithArg);
      // If with_1_1 fails or leaves t1__q639 unset, term is restored from originalTerm and the
      // First rule is tried next.
      if (term != null && t1__q639.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, t1__q639.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = originalTerm;
    // firstTerm equals the input here and is the restore point after the First rule may have
    // changed term.
    IStrategoTerm firstTerm = term;
    TermReference t1__q638 = new TermReference();
    IStrategoTerm firstWithArg = null;
    IStrategoTerm firstWhereTerm = null;
    
    // First()
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consFirst_0 == ((IStrategoAppl) term).getConstructor())
    {
      //match
      firstWhereTerm = term;
      firstWithArg = trans.constCons587;
      term = firstWhereTerm;
      // Same scheme as Any, but with lifted2803 and the separate reference t1__q638, and the same
      // constant argument.
      lifted2803 firstLifted = new lifted2803();
      firstLifted.t1__q638 = t1__q638;
      term = with_1_1.instance.invoke(context, term, firstLifted, firstWithArg);
      if (term != null && t1__q638.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons12, t1__q638.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = firstTerm;
    IStrategoTerm ambTerm = term;
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    
    // ambiguity: retry on the first alternative
    if (cons == Main._consamb_1)
    {
      IStrategoTerm alternative = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        alternative = ((IStrategoList) alternatives).head();
        // Recursion on the head alternative, e.g. amb([First(), Any()]) is printed through the
        // First rule and Any() is never tried.
        term = invoke(context, alternative);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // After a failed retry cons is still amb, so no placeholder branch matches and the call
      // fails.
      term = ambTerm;
    }
    
    // FindKind placeholders
    if (cons == Main._consFindKind_Plhdr_0)
    {
      // Both placeholder constructors print as constCons591.
      term = trans.constCons591;
    }
    else if (cons == Main._consFindKind_Plhdr_1)
    {
      term = trans.constCons591;
    }
    else
    {
      // No rule applied: pop as a failure and return null.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
