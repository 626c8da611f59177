/*
 * Matches a term of shape (key, (t, i)), with t built by the constructor in Main._consType_Plhdr_0
 * and i by the one in Main._consItemType_Plhdr_0, then delegates to aux_is_expanded_0_1 with key
 * and the inner pair. Each check is nested, so the first mismatch skips straight to the null
 * return.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4141 extends Strategy 
{
  public static final lifted4141 instance = new lifted4141();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {        
    { 
      IStrategoTerm cur = current;
      					IStrategoTerm key = null;
      					IStrategoTerm pair = null;
      					
      //Matching current with (key, (Type, ItemType)) 
      if (cur.getTermType() == IStrategoTerm.TUPLE && 2 == cur.getSubtermCount())
      { 
        key = cur.getSubterm(0);
        IStrategoTerm term_1 = cur.getSubterm(1);
        pair = term_1;
        if (term_1.getTermType() == IStrategoTerm.TUPLE && 2 == term_1.getSubtermCount())
        { 
          IStrategoTerm type = term_1.getSubterm(0);
          //Matching type with Type 
          if (type.getTermType() == IStrategoTerm.APPL)
          { 
            IStrategoAppl term2 = (IStrategoAppl)type;
            // Constructors are compared by reference, so only terms built from this exact
            // constructor object match.
            if (Main._consType_Plhdr_0 == term2.getConstructor())
            { 
              IStrategoTerm item_type = term_1.getSubterm(1);
              //Matching item_type with ItemType 
              if (item_type.getTermType() == IStrategoTerm.APPL)
              { 
                IStrategoAppl term3 = (IStrategoAppl)item_type;
                if (Main._consItemType_Plhdr_0 == term3.getConstructor())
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

    // Null means failure; it is reached on any shape mismatch or when aux_is_expanded_0_1 returns
    // null.
    return null;
  }
}
