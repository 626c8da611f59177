/*
 * Records prop as a property of the current term in context ctx by passing nabl_store_prop_0_2 a
 * Prop term keyed by trans.constNablProp_graph0, with an empty trailing list. The store is tried
 * twice with the same arguments. The first non-null result is returned, and null is returned when
 * both attempts fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_graph_0_2 extends Strategy 
{ 
  public static store_graph_0_2 instance = new store_graph_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_graph_0_2");

    IStrategoTerm original = current;
    { 
      /* try */
      {
        // The Prop term is built afresh for each attempt.
        IStrategoTerm result = 
          (IStrategoTerm) 
            nabl_store_prop_0_2.instance.invoke(
              context, 
              original, 
              ctx, 
              factory.makeAppl(
                Main._consProp_3, 
                trans.constNablProp_graph0, 
                prop, 
                trans.constNil0
              )
            );

        if(result != null)
        {
          current = result;
          context.popOnSuccess();
          return current;
        }
      }
    }

    // A failed first attempt leaves current unchanged, so this repeats the identical call on the
    // original input.
    original = current;
    { 
      /* try */
      {
        IStrategoTerm result = 
          (IStrategoTerm) 
            nabl_store_prop_0_2.instance.invoke(
              context, 
              original, 
              ctx, 
              factory.makeAppl(
                Main._consProp_3, 
                trans.constNablProp_graph0, 
                prop, 
                trans.constNil0
              )
            );

        if(result != null)
        {
          current = result;
          context.popOnSuccess();
          return current;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
