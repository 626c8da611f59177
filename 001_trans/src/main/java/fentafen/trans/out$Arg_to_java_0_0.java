/*
 * Converts an output argument by trying id$Ref_to_java_0_0 first and falling back to
 * out$Arg$Ignore_to_java_0_0. It returns null only when both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class out$Arg_to_java_0_0 extends Strategy 
{ 
  public static out$Arg_to_java_0_0 instance = new out$Arg_to_java_0_0();

  
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("outArg_to_java_0_0");
    // Kept because the first attempt overwrites term with null on failure, and the fallback needs
    // the original input.
    IStrategoTerm saved = term;
    term = id$Ref_to_java_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = out$Arg$Ignore_to_java_0_0.instance.invoke(context, saved);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
