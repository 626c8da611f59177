/*
 * Wraps the SSL_preserve_annotations_attachments primitive as a strategy with one strategy
 * argument s0 and no term arguments. It returns the primitive's result, or fails with null when
 * the primitive yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class preserve_annotations_attachments_1_0 extends Strategy 
{
  public static preserve_annotations_attachments_1_0 instance = new preserve_annotations_attachments_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    term = context.invokePrimitive("SSL_preserve_annotations_attachments", term, new Strategy[] { s0 }, Term.NO_TERMS);
    if(term == null)
    {
      context.push("preserve_annotations_attachments_1_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
