package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted899 extends Strategy 
{ 
  TermReference old_filter1;
  TermReference new_filter0;
  TermReference merge_filter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // Only old_filter1 is tested for being bound here; new_filter0.value is passed without a
    // check.
    if(old_filter1.value != null)
    {
      
    term = combine_filter_0_1.instance.invoke(context, old_filter1.value, new_filter0.value);
    if(term == null) return null;
      // If merge_filter0 is already bound, the combined term must equal or match it, or the
      // strategy fails.
      if(merge_filter0.value == null)
        merge_filter0.value = term;
      else if((merge_filter0.value != term) &&
               !merge_filter0.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
