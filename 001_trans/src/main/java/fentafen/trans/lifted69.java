/*
 * Checks that the type of the term in e12 is an ItemTy whose first child is a Node, and binds the
 * second child of that ItemTy to g8. It then gets the variable kind of e12, binds it to var_kind0,
 * and passes it to is_nbr_dfs_bfs_iterator, returning that call's result. Any missing value, wrong
 * shape or binding conflict yields null. Bindings made before a later step fails stay in place.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted69 extends Strategy 
{ TermReference g8; 
  /**
   * Input term whose type and variable kind are inspected; it must be bound.
   */
  TermReference e12; 
  /**
   * Receives the result of get_var$Kind, or must match it if already bound.
   */
  TermReference var_kind0; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(e12.value!=null)
    { term = get_type_0_0.instance.invoke(context, e12.value);
      if(term!=null)
      { if(term.getTermType()==IStrategoTerm.APPL && Main._consItemTy_2 ==((IStrategoAppl)term).getConstructor())
        { IStrategoTerm nodec = term.getSubterm(0);
          // Only the constructor of the first subterm is checked; its children are not inspected.
          if(nodec.getTermType()==IStrategoTerm.APPL && Main._consNode_0 ==((IStrategoAppl)nodec).getConstructor())
          { if(g8.value==null)
            { g8.value=term.getSubterm(1);
            }
            else
            { if(g8.value==term.getSubterm(1) ||(g8.value).match(term.getSubterm(1)))
              {  }
              else
              { return null;
              }
            }
            // e12 is re-checked before the second lookup.
            if(e12.value!=null)
            { term = get_var$Kind_0_0.instance.invoke(context, e12.value);
              if(term!=null)
              { if(var_kind0.value==null)
                { var_kind0.value=term;
                }
                else
                { if(var_kind0.value==term ||(var_kind0.value).match(term))
                  {  }
                  else
                  { return null;
                  }
                }
                // This null test always passes here, because var_kind0 was just bound or matched a
                // non-null term.
                if(var_kind0.value!=null)
                { term = is_nbr_dfs_bfs_iterator_0_0.instance.invoke(context, var_kind0.value);
                  // On success, the predicate's own result becomes the return value.
                  if(term!=null)
                  {  }
                  else
                  { term = null;
                  }
                }
                else
                { term = null;
                }
              }
              else
              { term = null;
              }
            }
            else
            { term = null;
            }
          }
          else
          { term = null;
          }
        }
        else
        { term = null;
        }
      }
      else
      { term = null;
      }
    }
    else
    { term = null;
    }
    // Null for every failure path except the early returns on binding conflicts, which also yield
    // null.
    return term;
  }
}
