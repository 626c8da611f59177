/*
 * Attaches a graph property to the input term by wrapping `prop` in a Prop term and handing it to
 * nabl_store_prop with `ctx`. If that store fails, the same store is attempted once more from the
 * original input. The strategy fails only when both attempts fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_graph_0_2 extends Strategy 
{ 
  public static store_graph_0_2 instance = new store_graph_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prop)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("store_graph_0_2"); 
    IStrategoTerm original = term;
    IStrategoTerm input = null;
    input = term;
    // Prop(graph kind, value, empty list) is the property shape nabl_store_prop expects.
    term = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_graph0, prop, trans.constNil0);
    term = nabl_store_prop_0_2.instance.invoke(context, input, ctx, term);
    if(term == null)
    { 
      // Restores the input, since the failed call left term null.
      term = original;
      IStrategoTerm retryInput = null;
      retryInput  = term; 
      term = termFactory.makeAppl(Main._consProp_3, trans.constNablProp_graph0, prop, trans.constNil0);
      // Second attempt with an identical freshly built property term; its failure ends the
      // strategy.
      term = nabl_store_prop_0_2.instance.invoke(context, retryInput, ctx, term);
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
