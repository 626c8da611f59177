/*
 * Rewrites a ForEach whose bounds are IterBounds over a node's OutNbrs() with NoOrder() into a new
 * ForEach, and returns null on any mismatch. Parts of the loop are bound into TermReference cells,
 * and get_cni_body_0_1 turns the body into a pair. Two lifted closures then run through with_1_1
 * and share those cells: lifted4072 gets the node and graph cells, and lifted4073 gets the loop
 * cells, but only when the graph is not heterogeneous. The new loop takes its first two children
 * from cells filled during the second run and its body from the pair.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class transform_to_cni_0_0 extends Strategy 
{ 
  public static transform_to_cni_0_0 instance = new transform_to_cni_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  final ITermFactory termFactory = context.getFactory();
  // Each return below pairs this push with exactly one popOnSuccess or popOnFailure, which keeps
  // the context's frame stack balanced.
  context.push("transform_to_cni_0_0");
  { IStrategoTerm body8 = null; IStrategoTerm bodyq11 = null; IStrategoTerm foreach6 = null; IStrategoTerm iter_bounds3 = null;
    TermReference graph39ref = new TermReference();
    // A null value means unbound: a match binds the cell on first use and compares against it
    // afterwards. The closures get these same objects, so bindings made on either side are visible
    // on the other.
    TermReference z1ref = new TermReference(); TermReference x174ref = new TermReference(); TermReference y6ref = new TermReference(); TermReference iterboundsq0ref = new TermReference(); TermReference p86ref = new TermReference(); TermReference pq2ref = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL)
    { if(Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      { // Term Match ForEach(p, iter_bounds, body)
        // If p86ref already holds a term, the child must be identical to it or match it; otherwise
        // the whole strategy fails.
        if(p86ref.value == null) { p86ref.value = term.getSubterm(0); } else { if(!(p86ref.value == term.getSubterm(0) || p86ref.value.match(term.getSubterm(0)))) { context.popOnFailure(); return null; } } 
        // foreach6 keeps the whole loop because term is narrowed to the bounds next.
        iter_bounds3 = term.getSubterm(1); body8 = term.getSubterm(2); foreach6 = term;
        // Term Match IterBounds(z1, NodeIterRange(x174, OutNbrs()), NoOrder())
        term = iter_bounds3;
        if(term.getTermType() == IStrategoTerm.APPL)
        { if(Main._consIterBounds_3 == ((IStrategoAppl)term).getConstructor())
          { if(z1ref.value == null) { z1ref.value = term.getSubterm(0); } else { if(!(z1ref.value == term.getSubterm(0) || z1ref.value.match(term.getSubterm(0)))) { context.popOnFailure(); return null; } } 
            { // Term Match NodeIterRange(x174, OutNbrs())
              IStrategoTerm tmpTerm184 = term.getSubterm(1);
              if(tmpTerm184.getTermType() == IStrategoTerm.APPL)
              { if(Main._consNodeIterRange_2 == ((IStrategoAppl)tmpTerm184).getConstructor())
                { if(x174ref.value == null) { x174ref.value = tmpTerm184.getSubterm(0); } else { if(!(x174ref.value == tmpTerm184.getSubterm(0) || x174ref.value.match(tmpTerm184.getSubterm(0)))) { context.popOnFailure(); return null; } } 
                  { // Term Match OutNbrs()
                    IStrategoTerm tmpTerm185 = tmpTerm184.getSubterm(1);
                    if(tmpTerm185.getTermType() == IStrategoTerm.APPL)
                    { if(Main._consOutNbrs_0 == ((IStrategoAppl)tmpTerm185).getConstructor())
                      { // Term Match NoOrder()
                        IStrategoTerm tmpTerm186 = term.getSubterm(2);
                        if(tmpTerm186.getTermType() == IStrategoTerm.APPL)
                        { if(Main._consNoOrder_0 == ((IStrategoAppl)tmpTerm186).getConstructor())
                          { // Term Match get_cni_body_0_1(|z1)
                            // Example: a result (y, b2) binds y to y6ref and b2 to bodyq11. A null
                            // result, a non-tuple or a tuple of another size falls through to
                            // failure.
                            term = fentafen.trans.get_cni_body_0_1.instance.invoke(context, body8, z1ref.value);
                            if(term != null)
                            { if(term.getTermType() == IStrategoTerm.TUPLE)
                              { if(term.getSubtermCount() == 2)
                                { if(y6ref.value == null) {  y6ref.value = term.getSubterm(0); } else { if(!(y6ref.value == term.getSubterm(0) || y6ref.value.match(term.getSubterm(0)))) { context.popOnFailure(); return null; } }
                                  bodyq11 = term.getSubterm(1); 
                                  // Term Match with_1_1
                                  IStrategoTerm c1158 = trans.constCons1158; 
                                  lifted4072 graphStrategy = new lifted4072();
                                  graphStrategy.x174 = x174ref; graphStrategy.graph39 = graph39ref; 
                                  // term holds the pair at this point, so it is reset to the
                                  // matched loop before the closure runs on it.
                                  term = foreach6;
                                  // graph39ref is tested after this run, and a value still null
                                  // there counts as not heterogeneous.
                                  term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, graphStrategy, c1158);
                                  if(term != null)
                                  { IStrategoTerm foreachq3 = term;
                                    // only non-heterogeneous graphs are rewritten
                                    if(graph39ref.value == null || fentafen.trans.is_heterogeneous_0_0.instance.invoke(context, graph39ref.value) == null)
                                    { // Term Match with_1_1
                                      lifted4073 rewriteStrategy = new lifted4073();
                                      rewriteStrategy.z1 = z1ref; rewriteStrategy.x174 = x174ref; rewriteStrategy.y6 = y6ref;
                                      rewriteStrategy.iterboundsq0 = iterboundsq0ref; rewriteStrategy.p86 = p86ref; rewriteStrategy.pq2 = pq2ref;
                                      term = foreachq3;
                                      // Runs on the first pass's output, not on the original loop.
                                      // pq2ref and iterboundsq0ref are read afterwards, and if
                                      // either is still null the strategy fails.
                                      term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, rewriteStrategy, c1158);
                                      if(term != null)
                                      { if(pq2ref.value != null)
                                        { if(iterboundsq0ref.value != null)
                                          {
                                            // Example: p2 and ib2 in the cells and b2 from the
                                            // pair give ForEach(p2, ib2, b2); the term returned by
                                            // with_1_1 itself is not used.
                                            term = termFactory.makeAppl(Main._consForEach_3, pq2ref.value, iterboundsq0ref.value, bodyq11);
                                            context.popOnSuccess(); return term;
                                          } } }
                                    } }
                                } } }
                          } }
                      } }
                  }
                } }
            }
          } }
      } }
  context.popOnFailure(); return null; }
  }
}
