/*
 * Tries four term shapes in turn, built with the Main._consTypeImportDec_1,
 * Main._consTypeImportOnDemandDec_1, Main._consStaticImportDec_2 and
 * Main._consStaticImportOnDemandDec_1 constructors. Each alternative binds the constructor's
 * subterms and runs one with_1_1 call per subterm, with a closure over that subterm and the
 * constant trans.constCons975. The two-subterm form chains two calls, feeding the first result
 * into the second. The first alternative to succeed gives the result, and each later one restarts
 * from the input saved before it. If none succeeds, an amb application with a non-empty list is
 * retried on its first element, and all else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Import$Dec_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke holds its working state only in locals.
   */
  public static check_$Import$Dec_0_0 instance = new check_$Import$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes the trace frame that each of the return paths below pops exactly once.
    context.push("check_ImportDec_0_0");
    // Input saved before the first alternative so the second can start from it.
    IStrategoTerm t__221 = term;

    TermReference t1 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    check_ImportDec_0_0_typeImportDec:
    {
      // Non-applications and every other constructor leave this block at once.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consTypeImportDec_1 != ((IStrategoAppl)term).getConstructor())
        break check_ImportDec_0_0_typeImportDec;
      if(t1.value == null)
      {
        t1.value = term.getSubterm(0);
      }
      else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        break check_ImportDec_0_0_typeImportDec;
      where1 = term;
      primArg1 = trans.constCons975;
      term = where1;
      lifted3574 closure1 = new lifted3574();
      closure1.t1__2044 = t1;
      // A null result leaves the block; the on-demand form is then tried on the restored input.
      term = with_1_1.instance.invoke(context, term, closure1, primArg1);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Undoes the null or partial result left by the first alternative.
    term = t__221;
    IStrategoTerm t__222 = term;

    TermReference t1_p = new TermReference();
    IStrategoTerm primArg1_p = null;
    IStrategoTerm where1_p = null;
    check_ImportDec_0_0_typeImportOnDemandDec:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consTypeImportOnDemandDec_1 != ((IStrategoAppl)term).getConstructor())
        break check_ImportDec_0_0_typeImportOnDemandDec;
      if(t1_p.value == null)
      {
        t1_p.value = term.getSubterm(0);
      }
      else if(t1_p.value != term.getSubterm(0) && !t1_p.value.match(term.getSubterm(0)))
        break check_ImportDec_0_0_typeImportOnDemandDec;
      where1_p = term;
      primArg1_p = trans.constCons975;
      term = where1_p;
      lifted3575 closure1_p = new lifted3575();
      closure1_p.t1__2043 = t1_p;
      term = with_1_1.instance.invoke(context, term, closure1_p, primArg1_p);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Each alternative saves and restores the input in the same way, so their order decides which
    // one wins when more than one could succeed.
    term = t__222;
    IStrategoTerm t__223 = term;

    TermReference t1_p_p = new TermReference();
    TermReference t2_p = new TermReference();
    IStrategoTerm primArg1_p_p = null;
    IStrategoTerm where1_p_p = null;
    IStrategoTerm primArg2_p = null;
    IStrategoTerm where2_p = null;
    check_ImportDec_0_0_staticImportDec:
    {
      // The only two-subterm form; both subterms are bound before either with_1_1 call runs.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consStaticImportDec_2 != ((IStrategoAppl)term).getConstructor())
        break check_ImportDec_0_0_staticImportDec;
      if(t1_p_p.value == null)
      {
        t1_p_p.value = term.getSubterm(0);
      }
      else if(t1_p_p.value != term.getSubterm(0) && !t1_p_p.value.match(term.getSubterm(0)))
        break check_ImportDec_0_0_staticImportDec;
      if(t2_p.value == null)
      {
        t2_p.value = term.getSubterm(1);
      }
      else if(t2_p.value != term.getSubterm(1) && !t2_p.value.match(term.getSubterm(1)))
        break check_ImportDec_0_0_staticImportDec;
      where1_p_p = term;
      primArg1_p_p = trans.constCons975;
      term = where1_p_p;
      lifted3576 closure1_p_p = new lifted3576();
      closure1_p_p.t1__2042 = t1_p_p;
      term = with_1_1.instance.invoke(context, term, closure1_p_p, primArg1_p_p);
      if(term != null)
      {
        // The second call runs on the first call's output rather than on the input, and its
        // success alone completes this alternative.
        where2_p = term;
        primArg2_p = trans.constCons975;
        term = where2_p;
        lifted3577 closure2_p = new lifted3577();
        closure2_p.t2__942 = t2_p;
        term = with_1_1.instance.invoke(context, term, closure2_p, primArg2_p);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input after the two-call form fails, whichever of its calls failed.
    term = t__223;
    IStrategoTerm t__224 = term;

    TermReference t1_p_p_p = new TermReference();
    IStrategoTerm primArg1_p_p_p = null;
    IStrategoTerm where1_p_p_p = null;
    check_ImportDec_0_0_staticImportOnDemandDec:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consStaticImportOnDemandDec_1 != ((IStrategoAppl)term).getConstructor())
        break check_ImportDec_0_0_staticImportOnDemandDec;
      if(t1_p_p_p.value == null)
      {
        t1_p_p_p.value = term.getSubterm(0);
      }
      else if(t1_p_p_p.value != term.getSubterm(0) && !t1_p_p_p.value.match(term.getSubterm(0)))
        break check_ImportDec_0_0_staticImportOnDemandDec;
      where1_p_p_p = term;
      primArg1_p_p_p = trans.constCons975;
      term = where1_p_p_p;
      lifted3578 closure1_p_p_p = new lifted3578();
      closure1_p_p_p.t1__2041 = t1_p_p_p;
      term = with_1_1.instance.invoke(context, term, closure1_p_p_p, primArg1_p_p_p);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // All four forms failed, so the input is restored before the amb test.
    term = t__224;
    // amb(...): check the first alternative instead
    IStrategoTerm term__lst__88 = null;
    // Example: amb([p, q]), where p is built with Main._consStaticImportDec_2, fails all four
    // constructor tests, so the call below recurses on p, which then takes the two-call path.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t__225 = term.getSubterm(0);
    if(t__225.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__225).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term__lst__88 = ((IStrategoList)t__225).head();
    // Recursion resolves nested amb terms one level at a time through their first elements; each
    // level pushes and pops its own trace frame.
    term = invoke(context, term__lst__88);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
