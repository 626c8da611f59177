/*
 * Prepares the bindings for a dimensioned property from shared inputs: the property type in
 * type132, the item type in item_type36 and the dimension expression in dimension6. It binds the
 * property class name and splits the item type as ItemTy(index, Graph(name, _)) to bind the index
 * type and graph name. It then looks up the table for the whole item type, picks the size method
 * from the index type and translates the dimension to Java. Each binding is bind-or-match against
 * its TermReference, and a mismatch, an unbound input or a failed lookup returns null. On success
 * the returned term is the translated dimension.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4814 extends Strategy
{ 
   TermReference type132;
   TermReference x_propclass0;
   TermReference graph75;
   TermReference item_type36;
   TermReference x_table14;
   TermReference index_type1;
   TermReference x_sizemethod5;
   TermReference dimension6;
   TermReference e_dimension4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
loop0_end:
    {
block1:
      {
        if(type132.value != null)
        { 
          term = type_to_classname_0_0.instance.invoke(context, type132.value);
          if(term != null)
          { 
            if(x_propclass0.value == null)
            { 
              x_propclass0.value = term;
            }
            else if((x_propclass0.value != term) && !x_propclass0.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(item_type36.value != null)
        { 
          term = item_type36.value;
          // A term that is not ItemTy fails. Otherwise the first child is bound as the index type,
          // and term moves to the second child for the Graph test.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          { 
            if(index_type1.value == null)
            { 
              index_type1.value = term.getSubterm(0);
            }
            else if((index_type1.value != term.getSubterm(0)) && !index_type1.value.match(term.getSubterm(0)))
            { 
              return null;
            } 
            term = term.getSubterm(1);
          }
          else
          { 
            break loop0_end;
          } 
          // Only the graph name is bound; the second Graph child is not examined here.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)term).getConstructor())
          { 
            if(graph75.value == null)
            { 
              graph75.value = term.getSubterm(0);
            }
            else if((graph75.value != term.getSubterm(0)) && !graph75.value.match(term.getSubterm(0)))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(item_type36.value != null)
        { 
          // The table lookup receives the whole item type, not the parts split off above.
          term = get_table_from_type_0_0.instance.invoke(context, item_type36.value);
          if(term != null)
          { 
            if(x_table14.value == null)
            { 
              x_table14.value = term;
            }
            else if((x_table14.value != term) && !x_table14.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // index_type1 is bound at this point by the ItemTy match above, so this test only fails if
        // that match never ran.
        if(index_type1.value != null)
        { 
          term = itemtype_graph_size_method_0_0.instance.invoke(context, index_type1.value);
          if(term != null)
          { 
            if(x_sizemethod5.value == null)
            { 
              x_sizemethod5.value = term;
            }
            else if((x_sizemethod5.value != term) && !x_sizemethod5.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(dimension6.value != null)
        { 
          // The dimension is translated last, so term holds the Java dimension expression when it
          // is returned.
          term = expr_to_java_0_0.instance.invoke(context, dimension6.value);
          if(term != null)
          { 
            if(e_dimension4.value == null)
            { 
              e_dimension4.value = term;
            }
            else if((e_dimension4.value != term) && !e_dimension4.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        return term;
      }
    }
    return null;
  }
 
}
