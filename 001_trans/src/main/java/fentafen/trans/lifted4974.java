/*
 * Follows the same chain as the cast builder with x_name55 and type164 (external graph name, Java
 * type, cast, single-table instantiation), then adds a fifth step that asks for the reverse-edge
 * checks of proc_body0 against graph81. Every step writes its result into a TermReference cell,
 * or, when the cell is already filled, requires an identical or matching term. Any failed lookup,
 * unbound input or conflicting cell stops the chain with null, and cells filled by earlier steps
 * keep their values.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4974 extends Strategy
{ 
  TermReference x_name55;
  TermReference ty_graphtype3;
  TermReference x_nameext12;
  TermReference e_cast1;
  TermReference type164;
  TermReference bstm_tabless1;
  TermReference proc_body0;
  TermReference graph81;
  TermReference bstm_reverseedgechecks0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    // Without x_name55 nothing is computed and no cell changes.
    if(x_name55.value != null)
    { current = graph_name_to_external_graph_name_0_0.instance.invoke(context, x_name55.value);
      if(current != null)
      { if (x_nameext12.value == null)
          x_nameext12.value = current;
        else if (x_nameext12.value != current && !x_nameext12.value.match(current))
          return null;
        if(type164.value != null)
        { current = type_to_java_0_0.instance.invoke(context, type164.value);
          if(current != null)
          { if (ty_graphtype3.value == null)
              ty_graphtype3.value = current;
            else if (ty_graphtype3.value != current && !ty_graphtype3.value.match(current))
              return null;
            // Builds CastRef of the Java type over an Invoke on the external name with
            // trans.constId228 and trans.constNil0; both cells are non-null here because they were
            // just bound or checked.
            if(ty_graphtype3.value != null && x_nameext12.value != null)
            { current = termFactory.makeAppl(Main._consCastRef_2,
                      new IStrategoTerm[]{ty_graphtype3.value,
                      termFactory.makeAppl(Main._consInvoke_2,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                      new IStrategoTerm[]{x_nameext12.value})}), trans.constId228})}), trans.constNil0})});
 
              if (e_cast1.value == null)
                e_cast1.value = current;
              else if (e_cast1.value != current && !e_cast1.value.match(current))
                return null;
 
              // The table instantiation is derived from type164, the source type, not from
              // ty_graphtype3.
              if(type164.value != null)
              { current = get_single_table_instantiation_0_0.instance.invoke(context, type164.value);
                if(current != null)
                { if (bstm_tabless1.value == null)
                    bstm_tabless1.value = current;
                  else if (bstm_tabless1.value != current && !bstm_tabless1.value.match(current))
                    return null;
                  // Only proc_body0 is checked for null; graph81.value is passed as it is, bound
                  // or not.
                  if(proc_body0.value != null)
                  { current = get_graph_reverse_edge_check_0_1.instance.invoke(context, proc_body0.value, graph81.value);
                    if(current != null)
                    { if (bstm_reverseedgechecks0.value == null)
                        bstm_reverseedgechecks0.value = current;
                      else if (bstm_reverseedgechecks0.value != current && !bstm_reverseedgechecks0.value.match(current))
                        return null;
                      // Success returns the reverse-edge checks; the cast and table statement are
                      // reached only through e_cast1 and bstm_tabless1.
                      return current;
                    }
                  }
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
