/*
 * Destructures the term held in item_type37, which must have the shape ItemTy(index, Graph(name,
 * uri)), and binds the index type, graph name and graph URI into shared references. Each binding
 * keeps an existing value if it matches and makes invoke return null if it does not. A term of any
 * other shape also returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4812 extends Strategy
{ 
   TermReference item_type37;
   TermReference index_type2;
   TermReference graph76;
   TermReference graph_uri14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp1;
    IStrategoTerm tmp2;
loop0_end:
    {
block1:
      {
        if(item_type37.value != null)
        { 
          term = item_type37.value;
        }
        else
        { 
          break loop0_end;
        } 
        if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
        { 
          // tmp1 and tmp2 hold the two ItemTy children and are reused for the two Graph children
          // below.
          tmp1 = term.getSubterm(0);
          tmp2 = term.getSubterm(1);
        }
        else
        { 
          break loop0_end;
        } 
        if(index_type2.value == null)
        { 
          index_type2.value = tmp1;
        }
        else if((index_type2.value != tmp1) && !index_type2.value.match(tmp1))
        { 
          return null;
        } 
        if(tmp2.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)tmp2).getConstructor())
        { 
          tmp1 = tmp2.getSubterm(0);
          tmp2 = tmp2.getSubterm(1);
        }
        else
        { 
          break loop0_end;
        } 
        if(graph76.value == null)
        { 
          graph76.value = tmp1;
        }
        else if((graph76.value != tmp1) && !graph76.value.match(tmp1))
        { 
          return null;
        } 
        if(graph_uri14.value == null)
        { 
          graph_uri14.value = tmp2;
        }
        else if((graph_uri14.value != tmp2) && !graph_uri14.value.match(tmp2))
        { 
          return null;
        } 
        // term still refers to item_type37's value, so the result is the matched item type itself,
        // not one of its parts.
        return term;
      }
    }
    return null;
  }
 
}
