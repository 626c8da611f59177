/*
 * Produces the list of guard statements for a graph argument and binds it to bstm_checks0. graph84
 * must be a Graph term, and its first subterm binds x_name46. uses_reverse_edges on body73 then
 * selects between a one-statement list and the empty list. Null is returned only if graph84 is
 * unbound or not a Graph, or if a binding clashes with an existing value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GraphChecksStatement extends Strategy 
{ 
    TermReference body73;
    TermReference graph84;
    TermReference x_name46;
    TermReference bstm_checks0;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      ITermFactory factory = __context.getFactory();

      // Graph(x_name46, _) := graph84
      if(graph84.value != null)
      {
        term = graph84.value;
        // The match needs an application term whose constructor is exactly Main._consGraph_2. The
        // second subterm is not inspected.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(x_name46.value == null) x_name46.value = term.getSubterm(0);
          else if(x_name46.value != term.getSubterm(0) && !x_name46.value.match(term.getSubterm(0))) return null;

          // graphTerm keeps the matched Graph term so that the current term can be restored after
          // the reverse-edge test overwrites it.
          IStrategoTerm graphTerm = null;
          graphTerm = term;

          // When body73 uses reverse edges of the graph, bstm_checks0 is a single
          // if-statement that throws a new instance when the check on x_name46 fails;
          // otherwise bstm_checks0 is the empty list.
          if(body73.value != null)
          {
            // uses_reverse_edges acts only as a test: its result is discarded, and success or null
            // alone decides the branch.
            term = uses_reverse_edges_0_1.instance.invoke(__context, body73.value, graph84.value);
            if(term != null)
            {
              term = graphTerm;
              if(x_name46.value == null) return null;

              // The if-condition compares a no-argument call on x_name46 with constLit4. The
              // thrown object is a new constClassOrInterfaceType34 whose only constructor argument
              // is the sum constLit21 + x_name46 + constLit23, so the graph variable appears
              // between those two literals.
              term = factory.makeListCons(factory.makeAppl(Main._consIf_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consEq_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consInvoke_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consMethod_1
                         , new IStrategoTerm [] {factory.makeAppl(Main._consMethodName_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consAmbName_1
                         , new IStrategoTerm [] {factory.makeAppl(Main._consId_1
                         , new IStrategoTerm [] {x_name46.value}
                         )}
                         ),  trans.constId222}
                         )}
                         ), trans.constNil0}
                         ), trans.constLit4}
                         ), factory.makeAppl(Main._consBlock_1
                         , new IStrategoTerm [] {factory.makeListCons(factory.makeAppl(Main._consThrow_1
                         , new IStrategoTerm [] {factory.makeAppl(Main._consNewInstance_4
                         , new IStrategoTerm [] {trans.constNone0
                         , trans.constClassOrInterfaceType34
                         , factory.makeListCons(factory.makeAppl(Main._consPlus_2
                         , new IStrategoTerm [] {factory.makeAppl(Main._consPlus_2
                         , new IStrategoTerm [] {trans.constLit21, factory.makeAppl(Main._consExprName_1
                         , new IStrategoTerm [] {factory.makeAppl(Main._consId_1
                         , new IStrategoTerm [] {x_name46.value}
                         )}
                         )}
                         ), trans.constLit23}
                         ), (IStrategoList)trans.constNil0 /*Default nil term*/)
                         , trans.constNone0}
                         )}
                         ), (IStrategoList)trans.constNil0 /*Default nil term*/)}
                         )}
                         ), (IStrategoList)trans.constNil0 /*Default nil term*/);

              if(bstm_checks0.value == null) bstm_checks0.value = term;
              else if(bstm_checks0.value != term && !bstm_checks0.value.match(term)) return null;

              return term;            
            }
          }

          // Reached when body73 is unbound or uses_reverse_edges fails. The empty list still goes
          // through bind-or-match, so an earlier non-empty bstm_checks0 makes this step fail.
          term = trans.constNil0;
          if(bstm_checks0.value == null) bstm_checks0.value = term;
          else if(bstm_checks0.value != term && !bstm_checks0.value.match(term)) return null;

          return term;
        }
      }
              
      return null;
    }
}
