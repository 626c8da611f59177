/*
 * Converts a CPU-time value by dividing it by the constant trans.const1497.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;

public class cputime_to_seconds_0_0 extends Strategy 
{ 
  
  public static cputime_to_seconds_0_0 instance = new cputime_to_seconds_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("cputime_to_seconds_0_0");
    // div_0_0 takes its two operands as a pair, so the input becomes the numerator in (term,
    // const1497); a failed division pops the frame and yields null.
    term = termFactory.makeTuple(new IStrategoTerm[]{term, trans.const1497});
    term = div_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
