/*
 * Looks up a term's graph property by calling nabl_prop_lookup_0_3 with the fixed property
 * constNablProp_graph0 and an empty dependency list. A failed lookup is tried once more from the
 * saved input, and the strategy fails only if both calls return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_lookup_0_1 extends Strategy 
{ 
  public static graph_lookup_0_1 instance = new graph_lookup_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    
    context.push("graph_lookup_0_1");
    
    { IStrategoTerm result = null;
      IStrategoTerm original = term;
      
      { IStrategoTerm input = term;
        // The property key is fixed here, so this strategy can only read the graph property.
        IStrategoTerm property = trans.constNablProp_graph0;
        IStrategoTerm result2 = nabl_prop_lookup_0_3.instance.invoke(context, input, property, ctx, trans.constNil0);
        if (result2 == null)
        { // retry once on the original term
          term = original;
          IStrategoTerm retryInput = term;
          IStrategoTerm retryProperty = trans.constNablProp_graph0;
          // Uses the same property, ctx and dependency list as the first call; only term is reset
          // from original.
          IStrategoTerm result3 = nabl_prop_lookup_0_3.instance.invoke(context, retryInput, retryProperty, ctx, trans.constNil0);
          if (result3 == null)
          { context.popOnFailure();
            return null;
          }
          result = result3;
        }
        else
        { result = result2; }
      }
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
