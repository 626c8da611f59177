/*
 * Assembles the pieces needed to use a graph argument in Java, binding five outer TermReferences
 * in a fixed chain. The external graph name and the Java type of type150 come first, because the
 * cast expression is built from both. Next come the single-table instantiation for type150 and the
 * reverse-edge checks for proc_body0 against graph83. An unbound input, a failed call or a clash
 * with an existing binding returns null at that step. On success the reverse-edge check term is
 * returned, and callers read the other results from the references.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CastGraphInvoke extends Strategy 
{ 
    TermReference x_name45;
    TermReference ty_graphtype3;
    TermReference x_nameext9;
    TermReference e_cast1;
    TermReference type150;
    TermReference bstm_tabless1;
    TermReference proc_body0;
    TermReference graph83;
    TermReference bstm_reverseedgechecks0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The factory is needed only to construct the cast expression term below.
      ITermFactory factory = context.getFactory();

      // x_nameext9 := <graph_name_to_external_graph_name> x_name45
      if(x_name45.value != null)
      {
        term = graph_name_to_external_graph_name_0_0.instance.invoke(context, x_name45.value);
        if(term != null)
        {
          // Once set, x_nameext9 is not reset if a later step fails, so a failing run can leave
          // earlier references bound.
          if(x_nameext9.value == null) x_nameext9.value = term;
          else if(x_nameext9.value != term && !x_nameext9.value.match(term)) return null;

          // ty_graphtype3 := <type_to_java> type150
          if(type150.value != null)
          {
            term = type_to_java_0_0.instance.invoke(context, type150.value) ;
            if(term != null)
            {
              if(ty_graphtype3.value == null) ty_graphtype3.value = term;
              else if(ty_graphtype3.value != term && !ty_graphtype3.value.match(term)) return null;

              // e_cast1 := CastRef(ty_graphtype3, Invoke(Method(MethodName(AmbName(Id(x_nameext9)), constId219)), constNil0))
              if(ty_graphtype3.value != null && x_nameext9.value != null)
              {
                // The cast target is a call with no arguments. The method name is the external
                // graph name wrapped in Id and AmbName and paired with constId219, and the nil
                // list constNil0 serves as the argument list. This needs both ty_graphtype3 and
                // x_nameext9, which is why both are checked just above.
                term = factory.makeAppl(Main._consCastRef_2
                         , new IStrategoTerm [] {ty_graphtype3.value
                         , factory.makeAppl(Main._consInvoke_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consMethod_1
                         , new IStrategoTerm [] {factory.makeAppl(Main._consMethodName_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consAmbName_1
                         , new IStrategoTerm [] {factory.makeAppl(Main._consId_1
                         , new IStrategoTerm [] {x_nameext9.value}
                         )}
                         ), trans.constId219}
                         )}
                         ), trans.constNil0}
                         )});
                if(e_cast1.value == null) e_cast1.value = term;
                else if(e_cast1.value != term && !e_cast1.value.match(term)) return null;

                // bstm_tabless1 := <get_single_table_instantiation> type150
                if(type150.value != null)
                {
                  term = get_single_table_instantiation_0_0.instance.invoke(context, type150.value) ;
                  if(term != null)
                  {
                    if(bstm_tabless1.value == null) bstm_tabless1.value = term;
                    else if(bstm_tabless1.value != term && !bstm_tabless1.value.match(term)) return null;

                    // bstm_reverseedgechecks0 := <get_graph_reverse_edge_check(|graph83)> proc_body0
                    if(proc_body0.value != null)
                    {
                      // Here proc_body0 is the term that the check runs on, and graph83's value is
                      // passed as the strategy's term argument.
                      term = get_graph_reverse_edge_check_0_1.instance.invoke(context, proc_body0.value, graph83.value) ;
                      if(term != null)
                      {
                        if(bstm_reverseedgechecks0.value == null) bstm_reverseedgechecks0.value = term;
                        else if(bstm_reverseedgechecks0.value != term && !bstm_reverseedgechecks0.value.match(term)) return null;

                        // Only the last binding is returned; the cast and the table instantiation
                        // reach callers through e_cast1 and bstm_tabless1.
                        return term;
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
