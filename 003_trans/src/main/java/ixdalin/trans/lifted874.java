/*
 * Derives three terms from ref27 and the types in rty8 and ity13: a group range, a group kind from
 * rty8 alone, and an iterator built with prop31. They are bound to range26, kind50 and itername0
 * respectively. A reference that is already set must match, or the strategy fails with null. The
 * input term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted874 extends Strategy 
{
  TermReference range26;
  TermReference kind50;
  TermReference ref27;
  TermReference rty8;
  TermReference ity13;
  TermReference prop31;
  TermReference itername0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    // group_range(|range_type, iter_type)
    if(ref27.value == null) {
    	return null;
    }
    // The range depends on both the range type and the iterator type, passed as term arguments
    // alongside ref27.
    result = group_range_0_2.instance.invoke(context, ref27.value, rty8.value, ity13.value)
    ;
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(range26.value == null) {
    	range26.value = x;
    } else {
    		if(range26.value != x && !range26.value.match(x)) {
    			return null;
    		}
    }
    
    
    // group_kind
    if(rty8.value == null) {
    	return null;
    }
    result = group_kind_0_0.instance.invoke(context, rty8.value)
    ;
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    // The kind is only bound here, never returned. The strategy returns the create_new_iterator
    // result bound to itername0.
    if(kind50.value == null) {
    	kind50.value = x;
    } else {
    		if(kind50.value != x && !kind50.value.match(x)) {
    			return null;
    		}
    }
    
    
    // create_new_iterator(|range_type, iter_type, prop)
    if(ref27.value == null) {
    	return null;
    }
    // Gets the same ref27 and types as group_range, plus prop31, so the new iterator is derived
    // from the same inputs as the range.
    result = create_new_iterator_0_3.instance.invoke(context, ref27.value, rty8.value, ity13.value, prop31.value)
    ;
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(itername0.value == null) {
    	itername0.value = x;
    } else {
    		if(itername0.value != x && !itername0.value.match(x)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
