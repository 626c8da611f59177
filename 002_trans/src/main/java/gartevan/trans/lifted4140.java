/*
 * Tests whether a term has the shape (key, (t, s)), where t is an application of the constructor
 * in Main._consType_Plhdr_0 and s one of Main._consSimpleGraphType_Plhdr_0, and if so hands key
 * and the inner pair to aux_is_expanded_0_1. The strategy's result is whatever that call returns.
 * A shape mismatch, or a null from the call, makes invoke return null, which is the Stratego
 * signal for failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4140 extends Strategy 
{
  /**
   * Single shared instance; the class keeps no state, so callers reuse it.
   */
  public static final lifted4140 instance = new lifted4140();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {        
    { 
      IStrategoTerm cur = current;
      					IStrategoTerm key = null;
      					IStrategoTerm pair = null;
      					
      //Matching current with (key, (Type, SimpleGraphType)) 
      if (cur.getTermType() == IStrategoTerm.TUPLE && 2 == cur.getSubtermCount())
      { 
        key = cur.getSubterm(0);
        IStrategoTerm term_1 = cur.getSubterm(1);
        // The whole inner tuple, not its parts, is what aux_is_expanded_0_1 receives.
        pair = term_1;
        if (term_1.getTermType() == IStrategoTerm.TUPLE && 2 == term_1.getSubtermCount())
        { 
          IStrategoTerm type = term_1.getSubterm(0);
          //Matching type with Type 
          if (type.getTermType() == IStrategoTerm.APPL)
          { 
            IStrategoAppl term2 = (IStrategoAppl)type;
            if (Main._consType_Plhdr_0 == term2.getConstructor())
            { 
              IStrategoTerm simple_graph_type = term_1.getSubterm(1);
              //Matching simple_graph_type with SimpleGraphType 
              if (simple_graph_type.getTermType() == IStrategoTerm.APPL)
              { 
                IStrategoAppl term3 = (IStrategoAppl)simple_graph_type;
                if (Main._consSimpleGraphType_Plhdr_0 == term3.getConstructor())
                { 
                  IStrategoTerm cr_ = aux_is_expanded_0_1.instance.invoke(context, key, pair);
                  if (cr_ != null)
                    return cr_;
                }
              }
            }
          }
        }
      }
    }

    return null;
  }
}
