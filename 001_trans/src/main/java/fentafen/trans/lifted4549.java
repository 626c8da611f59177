/*
 * Takes graph_ref7 apart as a VarRef term and binds its single child to graph_name3. It then maps
 * that name with graph_name_to_external_graph_name_0_0 into x_namext1 and returns the external
 * name.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.Tools;

final class lifted4549 extends Strategy 
{ 
TermReference graph_ref7;
TermReference graph_name3;
TermReference x_namext1;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = graph_ref7.value;
  if(term == null) return null;
  // only a VarRef(name) graph reference matches
  if(!Tools.isTermAppl(term) || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()) return null;
  // The child at index 0 is the name. If graph_name3 is already bound the child must match it, so
  // a reference to a different name fails here.
  term = term.getSubterm(0);
  if(graph_name3.value == null)
    graph_name3.value = term;
  else if(graph_name3.value != term && !graph_name3.value.match(term)) return null;
  // Reading graph_name3 back uses the bound value. After a structural match this may be the
  // earlier term rather than the child just taken out.
  term = graph_name3.value;
  if(term == null) return null;
  term = graph_name_to_external_graph_name_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_namext1.value == null)
    x_namext1.value = term;
  else if(x_namext1.value != term && !x_namext1.value.match(term)) return null;
  return term;
}
}
