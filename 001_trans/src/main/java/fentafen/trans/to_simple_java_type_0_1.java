/*
 * Turns a term into Java type text. to_java_type_0_2 builds the type using trans.constSequential0
 * and the caller's varkind0 as its arguments, and pp_java_string_0_0 prints the result. If either
 * step fails, the whole call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_simple_java_type_0_1 extends Strategy 
{ 
  public static to_simple_java_type_0_1 instance = new to_simple_java_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varkind0) {
    context.push("to_simple_java_type_0_1");
    IStrategoTerm input = null;
    input = term;
    term = to_java_type_0_2.instance.invoke(context, input, trans.constSequential0, varkind0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pp_java_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
