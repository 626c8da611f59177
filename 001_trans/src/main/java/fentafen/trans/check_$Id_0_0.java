/*
 * Accepts a term built with the Main._consId_1 constructor and binds its single subterm into a
 * reference held by a closure. It then runs with_1_1 with that closure and the constant
 * trans.constCons1017 and returns the result. If the constructor differs or the call fails, the
 * input is restored; an amb application with a non-empty list is retried on its first element, and
 * anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Id_0_0 extends Strategy 
{ 
  public static check_$Id_0_0 instance = new check_$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_Id_0_0");
    IStrategoTerm t__1405 = term;

    TermReference t1 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    check_Id_0_0_consId:
    {
      // A non-application or another constructor skips straight to the amb fallback.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consId_1 != ((IStrategoAppl)term).getConstructor())
        break check_Id_0_0_consId;
      if(t1.value == null)
      {
        t1.value = term.getSubterm(0);
      }
      else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        break check_Id_0_0_consId;
      where1 = term;
      primArg1 = trans.constCons1017;
      term = where1;
      lifted3684 closure1 = new lifted3684();
      closure1.t1__2085 = t1;
      // Null means the check failed; term is then null, which is why it is restored from t__1405
      // afterwards.
      term = with_1_1.instance.invoke(context, term, closure1, primArg1);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = t__1405;
    // amb(...): check the first alternative instead
    IStrategoTerm term__lst__695 = null;
    // Only amb applications are considered from here on; any other term that reached this point
    // fails.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t__1406 = term.getSubterm(0);
    if(t__1406.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1406).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term__lst__695 = ((IStrategoList)t__1406).head();
    // Example: amb([i, j]), where i is built with Main._consId_1, fails the constructor test
    // above, and this call then checks i and returns its result.
    term = invoke(context, term__lst__695);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
