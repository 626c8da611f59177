/*
 * Converts four bound inputs in turn, each through its own strategy instance, and unifies each
 * result with a paired binding. The incoming term is never read. It returns the expression's
 * conversion, or null if any input is unbound, any conversion returns null, or any result
 * conflicts with an existing binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted164 extends Strategy
{ 
	TermReference item_type2;
TermReference graph31;
TermReference vector_entry_type2;
TermReference typeq18;
TermReference reduce_op4;
TermReference reduce_opq4;
TermReference exp13;
TermReference expq13;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
{ 
if(item_type2.value != null)
{ 
// The conversion runs on item_type2's value, not on the current term, and its result replaces
// term.
term = item_type_to_graph_0_0.instance.invoke(context, item_type2.value);
if(term != null)
{ 
// graph31 is bound on first use; if it is already bound, it must match this result, otherwise term
// becomes null and the later conversions are skipped.
if(graph31.value == null)
{ graph31.value = term;
}
else
{ if (graph31.value != term && !graph31.value.match(term))
{ term = null;
}
}
if(term != null)
{ 
// Bindings made by earlier steps, such as graph31, stay set even if this or a later step fails.
if(vector_entry_type2.value != null)
{ 
term = type_to_cpp_0_0.instance.invoke(context, vector_entry_type2.value);
if(term != null)
{ 
if(typeq18.value == null)
{ typeq18.value = term;
}
else
{ if (typeq18.value != term && !typeq18.value.match(term))
{ term = null;
}
}
// Each step runs only if the previous unification left term non-null, so the order is graph, type,
// reduce operator, then expression.
if(term != null)
{ 
if(reduce_op4.value != null)
{ 
term = reduce_op_to_pgx_cpp_0_0.instance.invoke(context, reduce_op4.value);
if(term != null)
{ 
if(reduce_opq4.value == null)
{ reduce_opq4.value = term;
}
else
{ if (reduce_opq4.value != term && !reduce_opq4.value.match(term))
{ term = null;
}
}
if(term != null)
{ 
if(exp13.value != null)
{ 
// This is the last conversion; after expq13 is bound or matched, its value is what invoke returns.
term = expression_to_cpp_0_0.instance.invoke(context, exp13.value);
if(term != null)
{ 
if(expq13.value == null)
{ expq13.value = term;
}
else
{ if (expq13.value != term && !expq13.value.match(term))
{ term = null;
}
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
}
else
{ term = null;
}
}
else
{ term = null;
}
}
return term;}
}
