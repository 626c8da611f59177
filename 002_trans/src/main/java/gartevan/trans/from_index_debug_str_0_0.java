/*
 * Runs from_index_debug_0_0 and wraps its result as the single argument of a Sections_1
 * application. That application is then passed to pp_runtime_libraries_0_0. If either call fails,
 * the whole strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class from_index_debug_str_0_0 extends Strategy 
{ 
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm currentTerm)
  {
    ITermFactory factory = ctx.getFactory();
    ctx.push("from_index_debug_str_0_0");
    IStrategoTerm term = currentTerm;
    term = from_index_debug_0_0.instance.invoke(ctx, term);
    if(term != null)
    {
      term = factory.makeAppl(Main._consSections_1, term);
      // The returned term is whatever pp_runtime_libraries_0_0 produces for the Sections_1
      // application.
      term = pp_runtime_libraries_0_0.instance.invoke(ctx, term);
      if(term != null)
      {
        ctx.popOnSuccess();
        return term;
      }
    }
    ctx.popOnFailure();
    return null;
  }
}
