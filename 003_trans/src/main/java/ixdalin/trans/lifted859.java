/*
 * Turns the graph term into a variable reference and builds Assign(PropAssign(graph, name), value)
 * from it. It then groups that assignment into a foreach and resugars the filter. Data moves from
 * graph83 through graphq3 and assign11 into init6. Each reference is either bound when empty or
 * must match the value it already holds. Any mismatch, unbound input or failed step returns null.
 * The incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted859 extends Strategy 
{
  TermReference graph83;
  TermReference graphq3;
  TermReference name163;
  TermReference val9;
  TermReference assign11;
  TermReference init6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    ITermFactory termFactory = context.getFactory();
    // $Graph_to_$Var$Ref
    if(graph83.value == null) {
    	return null;
    }
    result = $Graph_to_$Var$Ref_0_0.instance.invoke(context, graph83.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(graphq3.value == null) {
    	graphq3.value = x;
    } else {
    		if(graphq3.value != x && !graphq3.value.match(x)) {
    			return null;
    		}
    }
    
    // !Assign(PropAssign(graph, name), value)
    if(graphq3.value != null && name163.value != null && val9.value != null) {
    	x = 
      termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consPropAssign_2, new IStrategoTerm[] {graphq3.value,name163.value})
        ,val9.value})
      ;
    } else {
    	return null;
    }
    
    if(assign11.value == null) {
    	assign11.value = x;
    } else {
    		if(assign11.value != x && !assign11.value.match(x)) {
    			return null;
    		}
    }
    
    
    result = x;
    
    // group_assignment_to_foreach
    if(assign11.value == null) {
    	return null;
    }
    // The grouping reads assign11 rather than x, so a pre-bound matching assignment is the one
    // grouped. Its output goes straight into resugar_filter_inner without being bound.
    result = group_assignment_to_foreach_0_0.instance.invoke(context, assign11.value);
    if(result == null) {
    	return null;
    }
    
    
    // resugar_filter_inner
    result = resugar_filter_inner_0_0.instance.invoke(context, result);
    if(result == null) {
    	return null;
    }
    
    x = result;

    if(init6.value == null) {
    	init6.value = x;
    } else {
    		if(init6.value != x && !init6.value.match(x)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
