/*
 * Turns a graph name and a type into four results held in TermReference cells: an external graph
 * name, a Java type, a cast expression built from those two, and a single-table instantiation.
 * Each cell works as a pattern variable: an empty cell takes the step's result, and a filled one
 * must hold the same term or one that matches it, otherwise invoke fails by returning null.
 * Because the cells are mutated in place, bindings made before a later failure stay set for any
 * other holder of the same references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4972 extends Strategy
{ 
  TermReference x_name52;
  TermReference ty_graphtype2;
  TermReference x_nameext10;
  TermReference e_cast0;
  TermReference type162;
  TermReference bstm_tabless0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    // An unbound x_name52 fails the strategy before any cell is touched.
    if(x_name52.value != null)
    { current = graph_name_to_external_graph_name_0_0.instance.invoke(context, x_name52.value);
      if(current != null)
      { if (x_nameext10.value == null)
          x_nameext10.value = current;
        else if (x_nameext10.value != current && !x_nameext10.value.match(current))
          return null;
        if(type162.value != null)
        { current = type_to_java_0_0.instance.invoke(context, type162.value);
          if(current != null)
          { if (ty_graphtype2.value == null)
              ty_graphtype2.value = current;
            else if (ty_graphtype2.value != current && !ty_graphtype2.value.match(current))
              return null;
            // Both cells were bound or checked just above, so this test only guards against null;
            // the cast wraps the Java type around an Invoke whose method name nests the external
            // name in Id, AmbName and MethodName with trans.constId228, and passes trans.constNil0
            // as Invoke's second argument.
            if(ty_graphtype2.value != null && x_nameext10.value != null)
            { current = termFactory.makeAppl(Main._consCastRef_2,
                      new IStrategoTerm[]{ty_graphtype2.value,
                      termFactory.makeAppl(Main._consInvoke_2,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                      new IStrategoTerm[]{x_nameext10.value})}), trans.constId228})}), trans.constNil0})});
 
              if (e_cast0.value == null)
                e_cast0.value = current;
              else if (e_cast0.value != current && !e_cast0.value.match(current))
                return null;
 
              // type162 is read a second time here; the table lookup works on the source type, not
              // on the Java type bound in ty_graphtype2.
              if(type162.value != null)
              { current = get_single_table_instantiation_0_0.instance.invoke(context, type162.value);
                if(current != null)
                { if (bstm_tabless0.value == null)
                    bstm_tabless0.value = current;
                  else if (bstm_tabless0.value != current && !bstm_tabless0.value.match(current))
                    return null;
                  // The result is the table instantiation, not the cast, which stays readable only
                  // through e_cast0.
                  return current;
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
