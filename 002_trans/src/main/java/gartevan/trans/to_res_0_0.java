/*
 * Converts a term with to_abstract_terms_0_0, then tries result_to_fail, result_to_depfail,
 * result_to_empty and convert_terms in that order on the converted term, returning the first
 * non-null result. If the first conversion fails or all four attempts fail, it returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class to_res_0_0 extends Strategy 
{ 

  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  context.push("to_res_0_0");
 do {
  IStrategoTerm result = null;
  result = to_abstract_terms_0_0.instance.invoke(context, term);
  if (result == null) break;
  IStrategoTerm thread_lit = null;
  IStrategoTerm current = null;
  thread_lit = result;
  current = thread_lit;
  result = result_to_fail_0_0.instance.invoke(context, current);
  if (result != null){
    context.popOnSuccess();
    return result;
  }
  // Each attempt starts again from thread_lit, so a failed strategy never passes a partial result
  // on to the next one.
  current = thread_lit;
  result = result_to_depfail_0_0.instance.invoke(context, current);
  if (result != null){
    context.popOnSuccess();
    return result;
  }
      current = thread_lit;
  result = result_to_empty_0_0.instance.invoke(context, current);
  if (result != null){
    context.popOnSuccess();
    return result;
  }
      current = thread_lit;
  result = convert_terms_0_0.instance.invoke(context, current);
  if (result != null){
    context.popOnSuccess();
    return result;
  }
  } while(false);
  context.popOnFailure();
  return null;
  }

}
