/*
 * Maps a kind term to the matching graph-kind constant. A Node application with no subterms gives
 * trans.constGraphNodes0, and an Edge application with no subterms gives trans.constGraphEdges0.
 * Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class kind_to_graph_kind_0_0 extends Strategy 
{ 
  public static kind_to_graph_kind_0_0 instance = new kind_to_graph_kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm kind) 
  { 
    IStrategoConstructor cons = null;
    IStrategoTerm result = null;
    result = kind;
    if (kind.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)kind).getConstructor();
    }
    if (cons == Main._consNode_0) {
      kind = trans.constGraphNodes0;
      result = kind;
      return result;
    }
    else {
      // Edge is checked only after Node fails. The two constructors exclude each other, so the
      // order of the checks does not change the result.
      if (cons == Main._consEdge_0) {
        IStrategoTerm edgeKind = trans.constGraphEdges0;
        result = edgeKind;
        return result;
      }
      else {
        context.push("kind_to_graph_kind_0_0");
        context.popOnFailure();
        return null;
      }
    }
  }
}
