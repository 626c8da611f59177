/*
 * Builds several outputs and unifies each one with its own shared TermReference: field
 * declarations from foreach6 and x_iter3, a for-init from range17, and bstatement_to_java_0_0
 * conversions of body60, pre6 and post7. The steps run in a fixed order, and each of the five
 * inputs must be bound before its step runs. An unbound input, a failed conversion other than the
 * for-init, or a result that does not match an already bound output makes the strategy return
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4413 extends Strategy 
{ 
  TermReference bstm_threadprivateposts0;
TermReference post7;
TermReference fields4;
TermReference foreach6;
TermReference bstm_inits0;
TermReference pre6;
TermReference bstm_threadprivatepres0;
TermReference body60;
TermReference bstm_bodys1;
TermReference range17;
TermReference x_iter3;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    {IStrategoTerm bound = foreach6.value;
    if(bound == null) return null;}
    
    // x_iter3 is passed as a term argument to ic_field_declarations_par_0_1; the result binds
    // fields4 or must match it.
    term = ic_field_declarations_par_0_1.instance.invoke(context, foreach6.value, x_iter3.value);
    if(term == null) return null;
    if(fields4.value == null) fields4.value = term;
    else if(fields4.value != term && !fields4.value.match(term)) return null;
    {
    {IStrategoTerm bound = range17.value;
    if(bound == null) return null;}
    term = range17.value;
    // A range without a Java for-init yields an empty list
    term = range_to_java_for_init_0_1.instance.invoke(context, term, x_iter3.value);
    // When the for-init conversion fails, trans.constNil0 is used in its place, so this step fails
    // only if it does not match an already bound bstm_inits0.
    if(term == null) term = trans.constNil0;if(bstm_inits0.value == null) bstm_inits0.value = term;
    else if(bstm_inits0.value != term && !bstm_inits0.value.match(term)) return null;}
    {
    {IStrategoTerm bound = body60.value;
    if(bound == null) return null;}
    
    // Body, pre and post each go through the same bstatement_to_java_0_0 conversion, and each
    // result goes into a different reference.
    term = bstatement_to_java_0_0.instance.invoke(context, body60.value);
    if(term == null) return null;
    if(bstm_bodys1.value == null) bstm_bodys1.value = term;
    else if(bstm_bodys1.value != term && !bstm_bodys1.value.match(term)) return null;}
    {
    {IStrategoTerm bound = pre6.value;
    if(bound == null) return null;}
    
    term = bstatement_to_java_0_0.instance.invoke(context, pre6.value);
    if(term == null) return null;
    if(bstm_threadprivatepres0.value == null) bstm_threadprivatepres0.value = term;
    else if(bstm_threadprivatepres0.value != term && !bstm_threadprivatepres0.value.match(term)) return null;}
    {
    {IStrategoTerm bound = post7.value;
    if(bound == null) return null;}
    
    term = bstatement_to_java_0_0.instance.invoke(context, post7.value);
    if(term == null) return null;
    if(bstm_threadprivateposts0.value == null) bstm_threadprivateposts0.value = term;
    else if(bstm_threadprivateposts0.value != term && !bstm_threadprivateposts0.value.match(term)) return null;}
    // Returns the converted post7 term, since it is the last step's result; the other outputs are
    // read through the shared references.
    return term;
  }
}
