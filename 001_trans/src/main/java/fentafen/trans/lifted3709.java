/*
 * Splits the statements bound in statements7 into resource declarations and other statements,
 * using is_resource_declaration_0_0 as the predicate. These are bound to resources4 and
 * other_statements3. It then rebuilds the bound foreach1 term through lifted3711 under
 * preserve_annos, and binds the result to foreachq1. The builder receives the same TermReference
 * objects, so the other_statements3 binding made here is what lifted3711 reads.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted3709 extends Strategy { 
TermReference statements7; 
TermReference resources4; 
TermReference foreach1; 
TermReference parallelism4; 
TermReference bounds2; 
TermReference other_statements3; 
TermReference foreachq1; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
if(statements7 .value == null) return null;
term = statements7 .value ;
term = separate_resource_declarations_and_statements_1_0.instance.invoke(context, term, is_resource_declaration_0_0.instance);
// The split result must be a tuple of exactly two terms. Any other shape, or a failed split,
// returns null before anything is bound.
if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
if(resources4 .value == null) resources4 .value = term.getSubterm(0);
else if(resources4 .value != term.getSubterm(0) && !resources4 .value .match(term.getSubterm(0))) return null;
term = term.getSubterm(1);
if(other_statements3 .value == null) other_statements3 .value = term;
else if(other_statements3 .value != term && !other_statements3 .value .match(term)) return null;
if(foreach1 .value == null) return null;
term = foreach1 .value ;
// The builder is given the references themselves, not their values. Bindings made before invoke,
// and later ones for parallelism4 and bounds2 set elsewhere, are seen when it runs.
lifted3711 forEachBuilder = new lifted3711();
forEachBuilder.parallelism4 = parallelism4;
forEachBuilder.bounds2 = bounds2;
forEachBuilder.other_statements3 = other_statements3;
// preserve_annos carries the annotations of the original foreach1 term over to the rebuilt ForEach
// term.
term = preserve_annos_1_0.instance.invoke(context, term, forEachBuilder);
if(term == null) return null;
if(foreachq1 .value == null) foreachq1 .value = term;
else if(foreachq1 .value != term && !foreachq1 .value .match(term)) return null;
return term;
}
}
