/*
 * Turns a term of the form Appl("Result", [Int(taskId)]) into a task reference by passing the raw
 * integer inside the Int wrapper to to_taskref_0_0. Any other shape, or a failure in that helper,
 * makes it return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class term_to_taskref_0_0 extends Strategy 
{ 
  /**
   * Shared singleton instance of this stateless strategy.
   */
  public static term_to_taskref_0_0 instance = new term_to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    context.push("term_to_taskref_0_0");
    result=term;
    IStrategoConstructor c10 = (result.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)result).getConstructor():null;
    l1:
    {
      if(c10==Main._consAppl_2) {
        IStrategoTerm taskId = null;
        // The first subterm must be exactly the string "Result"; other strings or non-string terms
        // fail the match.
        IStrategoTerm p12=result.getSubterm(0);
        if(p12.getTermType()!=IStrategoTerm.STRING || !"Result".equals(((IStrategoString)p12).stringValue())) {
          result = null;
          break l1;
        }
        IStrategoTerm p13=result.getSubterm(1);
        if(p13.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p13).isEmpty()) {
          result = null;
          break l1;
        }
        IStrategoTerm p14=((IStrategoList)p13).head();
        // The single argument must be wrapped in Main._consInt_1, and only its inner subterm is
        // forwarded.
        if(p14.getTermType()!=IStrategoTerm.APPL || Main._consInt_1!=((IStrategoAppl)p14).getConstructor()) {
          result = null;
          break l1;
        }
        taskId=p14.getSubterm(0);
        p14=((IStrategoList)p13).tail();
        // Exactly one argument is allowed; for example, Appl("Result", [Int(3), x]) fails here.
        if(p14.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p14).isEmpty()) {
          result = null;
          break l1;
        }
        // The helper's result is returned as is, and a null from it propagates as failure.
        result = to_taskref_0_0.instance.invoke(context, taskId);
        if(result==null) {
          result = null;
          break l1;
        }
      } else
        result = null;
    }
    if(result!=null) context.popOnSuccess(); else context.popOnFailure();
    return result;
  }

}
