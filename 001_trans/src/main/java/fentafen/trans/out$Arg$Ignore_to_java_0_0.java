/*
 * Maps an Ignore term to the fixed term trans.constLit4 and fails with null on any other input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class out$Arg$Ignore_to_java_0_0 extends Strategy 
{ 
  public static out$Arg$Ignore_to_java_0_0 instance = new out$Arg$Ignore_to_java_0_0();

  
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Success returns before context.push, so only the failure path pushes a trace frame, and it
    // pops that frame at once.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIgnore_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constLit4;
      return term;
    }
    context.push("outArgIgnore_to_java_0_0");
    context.popOnFailure();
    return null;
  }
}
