/*
 * Applies lifted20 to every subterm bottom-up, children before parents, through the library
 * bottomup strategy. A null from bottomup makes the whole call fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class reverse_uris_0_0 extends Strategy 
{ 
  public static reverse_uris_0_0 instance = new reverse_uris_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("reverse_uris_0_0");
    term = bottomup_1_0.instance.invoke(context, term, lifted20.instance);
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
