/*
 * Pairs each primary reduction in property_entrys with its secondaries. get_primary selects the
 * primaries into primary_reduces. Their first components are passed through CollectSecondaries,
 * which reads the same property_entrys reference, giving primary_secondariess. The two lists are
 * zipped with join into primary_reduce_secondariess, which is returned. Each stage is
 * bind-or-match against its reference, any failed step returns null, and the input term is
 * ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.retain_all_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

final class PrimaryReduceSecondaries extends Strategy 
{ 
  TermReference property_entrys;
  TermReference primary_reduces;
  TermReference primary_secondariess;
  TermReference primary_reduce_secondariess;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left;
    ITermFactory factory = context.getFactory();
    
    if (property_entrys.value == null) { return null; }

    { 
      left = property_entrys.value;
      left = retain_all_1_0.instance.invoke(context, left, get_primary_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      // Bind-or-match: an unbound reference takes the value; a bound one must be the same object
      // or match it structurally, otherwise the strategy fails. The later binding blocks follow
      // this rule.
      if (primary_reduces.value == null) {
        primary_reduces.value = left;
      }
      else { 
      
        if (primary_reduces.value != left && !primary_reduces.value.match(left)) {
          return null;
        }
      }
    }

    if (primary_reduces.value == null) { return null; }

    { 
      left = primary_reduces.value;
      // Fst fails on an element that is not a tuple, which makes the whole map fail, so every
      // element get_primary keeps must be a tuple.
      left = map_1_0.instance.invoke(context, left, $Fst_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      CollectSecondaries collect = new CollectSecondaries();
      // The closure receives the reference itself rather than its current value.
      collect.property_entrys = property_entrys;
      left = zip$With_1_0.instance.invoke(context, left, collect);
      if (left == null) { return null; }
    }
    { 
      if (primary_secondariess.value == null) {
        primary_secondariess.value = left;
      }
      else { 
      
        if (primary_secondariess.value != left && !primary_secondariess.value.match(left)) {
          return null;
        }
      }
    }

    if ((primary_reduces.value == null) || (primary_secondariess.value == null)) { return null; }

    { 
      // primary_reduces comes first in the tuple, so join receives each primary reduce before its
      // secondaries.
      left = factory.makeTuple(primary_reduces.value, primary_secondariess.value);
      left = zip_1_0.instance.invoke(context, left, join_0_0.instance);
      if (left == null) { return null; }
    }
    { 
      if (primary_reduce_secondariess.value == null) {
        primary_reduce_secondariess.value = left;
      }
      else { 
      
        if (primary_reduce_secondariess.value != left && !primary_reduce_secondariess.value.match(left)) {
          return null;
        }
      }
    }
    return left;
  }
}
