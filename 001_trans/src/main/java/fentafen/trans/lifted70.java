/*
 * Checks that the type of the term in e11 is an ItemTy whose first child is a Node, and binds the
 * second child to g7. It then gets the variable kind of e11, binds it to vk1, and requires
 * is_bfs_dfs_iterator to succeed on it. It finally requires es6 to be an empty list, which becomes
 * the result. Any failed step yields null, and bindings made earlier are not undone.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted70 extends Strategy 
{ TermReference g7; 
  /**
   * Term whose type and variable kind drive the checks; it must be bound.
   */
  TermReference e11; 
  /**
   * Receives the result of get_var$Kind, or must match it if already bound.
   */
  TermReference vk1; 
  /**
   * Must be bound to an empty list for the strategy to succeed.
   */
  TermReference es6; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(e11.value!=null)
    { term = get_type_0_0.instance.invoke(context, e11.value);
      if(term!=null)
      { if(term.getTermType()==IStrategoTerm.APPL && Main._consItemTy_2 ==((IStrategoAppl)term).getConstructor())
        { IStrategoTerm nodec = term.getSubterm(0);
          // Only the constructor of the first subterm is checked.
          if(nodec.getTermType()==IStrategoTerm.APPL && Main._consNode_0 ==((IStrategoAppl)nodec).getConstructor())
          { if(g7.value==null)
            { g7.value=term.getSubterm(1);
            }
            else
            { if(g7.value==term.getSubterm(1) ||(g7.value).match(term.getSubterm(1)))
              {  }
              else
              { return null;
              }
            }
            if(e11.value!=null)
            { term = get_var$Kind_0_0.instance.invoke(context, e11.value);
              if(term!=null)
              { if(vk1.value==null)
                { vk1.value=term;
                }
                else
                { if(vk1.value==term ||(vk1.value).match(term))
                  {  }
                  else
                  { return null;
                  }
                }
                // This check always passes, because vk1 was just bound or matched a non-null term.
                if(vk1.value!=null)
                { term = is_bfs_dfs_iterator_0_0.instance.invoke(context, vk1.value);
                  // The predicate's result is used only as success or failure. The return value
                  // comes from es6.
                  if(term!=null)
                  { if(es6.value!=null)
                    { term = es6.value;
                      // Example: es6 bound to [] returns [], while a non-empty list or a non-list
                      // gives null.
                      if(term.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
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
      }
      else
      { term = null;
      }
    }
    else
    { term = null;
    }
    // Either the empty list from es6 or null.
    return term;
  }
}
