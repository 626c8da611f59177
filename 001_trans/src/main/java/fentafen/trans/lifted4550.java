/*
 * Accepts graph_ref6 only when it is a VarRef term, binds its child name to graph_name2, and
 * converts that name with graph_name_to_external_graph_name_0_0 into x_namext0. Any unbound input,
 * wrong constructor, failed conversion or conflicting binding returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.Tools;

final class lifted4550 extends Strategy 
{ 
TermReference graph_ref6;
TermReference graph_name2;
TermReference x_namext0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = graph_ref6.value;
  if(term == null) return null;
  // only a VarRef(name) graph reference matches
  if(!Tools.isTermAppl(term) || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()) return null;
  // The extracted name must agree with graph_name2 if it is already bound, which ties this
  // reference to a name fixed earlier.
  term = term.getSubterm(0);
  if(graph_name2.value == null)
    graph_name2.value = term;
  else if(graph_name2.value != term && !graph_name2.value.match(term)) return null;
  // The conversion reads the value stored in graph_name2, which after a match may be the earlier
  // bound term.
  term = graph_name2.value;
  if(term == null) return null;
  term = graph_name_to_external_graph_name_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_namext0.value == null)
    x_namext0.value = term;
  else if(x_namext0.value != term && !x_namext0.value.match(term)) return null;
  return term;
}
}
