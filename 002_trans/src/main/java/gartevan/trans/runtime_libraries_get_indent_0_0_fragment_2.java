/*
 * Computes an indent term for a two-element tuple whose first element is a node and whose second
 * is an index, by trying thirteen node constructors in a fixed order and falling back to
 * runtime_libraries_get_indent_0_0_fragment_1 when none of them applies. Each try checks the
 * node's constructor, asks ia_get_sort_0_0 for the node's sort and requires one specific sort
 * string. It then passes the whole tuple to with_1_1 together with a lifted helper that shares two
 * TermReference holders, one for the index and one for the indent. A try succeeds only when that
 * call returns non-null and the indent holder has been filled, and the filled indent is the
 * result. Every try restarts from the unchanged input, and the frame pushed on entry is popped on
 * every return path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class has no fields except the shared instance, and each call creates its own locals and
 * TermReference holders, so repeated or nested calls never see each other's bindings.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy
{ 
  /**
   * One shared instance serves every call because the strategy keeps no per-instance state.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

  /**
   * Returns the indent term for the input, or null when every try and the fallback fail; the input
   * term is only read, never modified, and each try reads it again from scratch.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm result468;
  // Pushes a frame named after this strategy; the returns inside the tries and the final success
  // path call popOnSuccess, and the failing fallback calls popOnFailure, so the stack stays
  // balanced.
  context.push("runtime_libraries_get_indent_0_0_fragment_2");
  result468 = term;
  // term469 holds the pre-try value so that each failing exit of try 1 can restore result468
  // before the next try begins.
  IStrategoTerm term469 = result468;
  IStrategoTerm SVar_TermReference_t_006370 = null;
  // Fresh holders for this try: the indent holder starts empty, so a non-null value after the
  // with_1_1 call shows that the helper filled it.
  TermReference SVar_TermReference_indent006371 = new TermReference();
  TermReference SVar_TermReference_index006372 = new TermReference();
  IStrategoTerm rule474 = null;
  IStrategoTerm rule475 = null;
  
  // Each try matches a (node, index) tuple whose node has the given constructor and sort
  do { // Try 1 (test)
    // The getTermType checks run before the cast, so a first element that is not a constructor
    // application fails here instead of throwing ClassCastException. The constructor test compares
    // by identity with the constant in Main. Example: (TaskRef(x), 3) passes, but (TaskRef(x), 3,
    // y) and a bare TaskRef(x) do not, and neither does a pair with another constructor.
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consTaskRef_1) {
    	IStrategoTerm SVar_t_006370;
    	SVar_t_006370 = result468.getSubterm(0);
    	SVar_TermReference_t_006370 = SVar_t_006370;
    	// Binds the index from the tuple's second element when the holder is empty; a value that
    	// is already bound must be the same object or match() it, otherwise the try fails.
    	if (SVar_TermReference_index006372.value == null) {
    		SVar_TermReference_index006372.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006372.value != result468.getSubterm(1) && !SVar_TermReference_index006372.value.match(result468.getSubterm(1))) {
    	  result468 = term469;
    	  break;
    	}
    	// Looks up the sort of the node only, not of the whole tuple; a null result means the
    	// lookup failed, and the try is abandoned with result468 reset to the input.
    	rule474 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006370);
    	if (rule474 == null) {
    	  result468 = term469;
    	  break;
    	}
    	// The sort must be a string term whose value is exactly "Term"; an application or any
    	// other string fails this try. The type check comes before the cast, and the literal sits
    	// on the left of equals.
    	if (rule474.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)rule474).stringValue())) {
    	  result468 = term469;
    	  break;
    	}
    	// At this point the shape, constructor and sort have all passed, and the whole (node,
    	// index) tuple, not just the node, is what with_1_1 receives.
    	rule475 = result468;
    	result468 = rule475;
    	// The helper gets the same holder objects, not copies of their values, so whatever it
    	// stores into its indent field is read back through SVar_TermReference_indent006371 after
    	// the call.
    	lifted2754 SVar_lifted2754 = new lifted2754();
    	SVar_lifted2754.index1768 = SVar_TermReference_index006372;
    	SVar_lifted2754.indent646 = SVar_TermReference_indent006371;
    	// Runs with_1_1 on the tuple with the helper and the constant trans.constCons608 as its
    	// arguments; a null return means failure.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2754, trans.constCons608);
    	// A non-null return alone is not enough, because the value this try returns is the indent
    	// holder's content; an empty holder counts as failure, and control moves on to try 2.
    	if (result468 == null || SVar_TermReference_indent006371.value == null) {
    	  result468 = term469;
    	  break;
    	}
    	// The term returned by with_1_1 is discarded. For input (TaskRef(x), 3), the answer is
    	// whatever term the helper stored in the indent holder, not the tuple.
    	result468 = SVar_TermReference_indent006371.value;
    	// Pops the frame before returning, so the remaining tries and the fallback never run for
    	// this input.
    	context.popOnSuccess();
    	return result468;
    } 
    // Reached when the shape or constructor guard fails, so the next try starts from the input.
    result468 = term469;
  } while(false); // End try 1 (test)
  
  // Try 2 starts again from the original argument; neither the bindings nor a failure from try 1
  // carry over.
  result468 = term;
  // Each try has its own saved copy of the input for restoring on failure, just as term469 serves
  // try 1.
  IStrategoTerm term477 = result468;
  IStrategoTerm SVar_TermReference_t_006378 = null;
  TermReference SVar_TermReference_indent006379 = new TermReference();
  TermReference SVar_TermReference_index006380 = new TermReference();
  IStrategoTerm rule482 = null;
  IStrategoTerm rule483 = null;
  
  do { // Try 2 (test)
    // Accepts a URI node paired with an index. As in try 1, the node's sort must be "Term".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consURI_1) {
    	IStrategoTerm SVar_t_006378;
    	SVar_t_006378 = result468.getSubterm(0);
    	SVar_TermReference_t_006378 = SVar_t_006378;
    	// The holder was created a few lines above, so the index here is always taken from this
    	// tuple's second element.
    	if (SVar_TermReference_index006380.value == null) {
    		SVar_TermReference_index006380.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006380.value != result468.getSubterm(1) && !SVar_TermReference_index006380.value.match(result468.getSubterm(1))) {
    	  result468 = term477;
    	  break;
    	}
    	// Example: for (URI(u), 0) whose node has sort "Term", the index holder gets 0, the helper
    	// runs under with_1_1, and the returned value is what the helper put in the indent holder.
    	rule482 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006378);
    	if (rule482 == null) {
    	  result468 = term477;
    	  break;
    	}
    	if (rule482.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)rule482).stringValue())) {
    	  result468 = term477;
    	  break;
    	}
    	rule483 = result468;
    	result468 = rule483;
    	// Each try builds an instance of a different lifted class, so how the indent is derived
    	// can differ per constructor even though the surrounding checks are the same.
    	lifted2755 SVar_lifted2755 = new lifted2755();
    	SVar_lifted2755.index1767 = SVar_TermReference_index006380;
    	SVar_lifted2755.indent645 = SVar_TermReference_indent006379;
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2755, trans.constCons608);
    	// Same rule as try 1: success needs both a non-null call result and a bound indent.
    	if (result468 == null || SVar_TermReference_indent006379.value == null) {
    	  result468 = term477;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006379.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term477;
  } while(false); // End try 2 (test)
  
  result468 = term;
  IStrategoTerm term485 = result468;
  IStrategoTerm SVar_TermReference_t_006386 = null;
  TermReference SVar_TermReference_indent006387 = new TermReference();
  TermReference SVar_TermReference_index006388 = new TermReference();
  IStrategoTerm rule490 = null;
  IStrategoTerm rule491 = null;
  
  do { // Try 3 (test)
    // Accepts a Sections node, but only when its sort is the string "Sections" rather than "Term".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consSections_1) {
    	IStrategoTerm SVar_t_006386;
    	SVar_t_006386 = result468.getSubterm(0);
    	SVar_TermReference_t_006386 = SVar_t_006386;
    	if (SVar_TermReference_index006388.value == null) {
    		SVar_TermReference_index006388.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006388.value != result468.getSubterm(1) && !SVar_TermReference_index006388.value.match(result468.getSubterm(1))) {
    	  result468 = term485;
    	  break;
    	}
    	// A Sections node whose sort lookup returns "Term" fails here and goes on to the later
    	// tries, which test other constructors, so it ends up in the fallback.
    	rule490 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006386);
    	if (rule490 == null) {
    	  result468 = term485;
    	  break;
    	}
    	// The comparison is exact and case-sensitive, so "sections" or "Section" does not pass.
    	if (rule490.getTermType() != IStrategoTerm.STRING || !"Sections".equals(((IStrategoString)rule490).stringValue())) {
    	  result468 = term485;
    	  break;
    	}
    	rule491 = result468;
    	result468 = rule491;
    	// The helper for Sections receives the same pair of holders as in every other try: the
    	// index bound above and an empty indent.
    	lifted2756 SVar_lifted2756 = new lifted2756();
    	SVar_lifted2756.index1766 = SVar_TermReference_index006388;
    	SVar_lifted2756.indent644 = SVar_TermReference_indent006387;
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2756, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006387.value == null) {
    	  result468 = term485;
    	  break;
    	}
    	// Returns the indent bound by this try's helper; the constructor that matched decided
    	// which helper ran.
    	result468 = SVar_TermReference_indent006387.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term485;
  } while(false); // End try 3 (test)
  
  result468 = term;
  IStrategoTerm term493 = result468;
  IStrategoTerm SVar_TermReference_t_006394 = null;
  TermReference SVar_TermReference_indent006395 = new TermReference();
  TermReference SVar_TermReference_index006396 = new TermReference();
  IStrategoTerm rule498 = null;
  IStrategoTerm rule499 = null;
  
  do { // Try 4 (test)
    // The Index constant has arity 2, but that is the node's own arity; the tuple must still have
    // exactly two elements, and the node's subterms are not inspected here.
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consIndex_2) {
    	IStrategoTerm SVar_t_006394;
    	SVar_t_006394 = result468.getSubterm(0);
    	SVar_TermReference_t_006394 = SVar_t_006394;
    	if (SVar_TermReference_index006396.value == null) {
    		SVar_TermReference_index006396.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006396.value != result468.getSubterm(1) && !SVar_TermReference_index006396.value.match(result468.getSubterm(1))) {
    	  result468 = term493;
    	  break;
    	}
    	// The sort is looked up on the Index node itself, which is the first element of the pair.
    	rule498 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006394);
    	if (rule498 == null) {
    	  result468 = term493;
    	  break;
    	}
    	// Requires the sort "Section" (singular), unlike the "Sections" required in try 3.
    	if (rule498.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString)rule498).stringValue())) {
    	  result468 = term493;
    	  break;
    	}
    	rule499 = result468;
    	result468 = rule499;
    	lifted2757 SVar_lifted2757 = new lifted2757();
    	SVar_lifted2757.index1765 = SVar_TermReference_index006396;
    	SVar_lifted2757.indent643 = SVar_TermReference_indent006395;
    	// Runs with the helper built for Index nodes; a null result or an empty indent holder
    	// sends control to try 5.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2757, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006395.value == null) {
    	  result468 = term493;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006395.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term493;
  } while(false); // End try 4 (test)
  
  result468 = term;
  IStrategoTerm term501 = result468;
  IStrategoTerm SVar_TermReference_t_006402 = null;
  TermReference SVar_TermReference_indent006403 = new TermReference();
  TermReference SVar_TermReference_index006404 = new TermReference();
  IStrategoTerm rule506 = null;
  IStrategoTerm rule507 = null;
  
  do { // Try 5 (test)
    // Accepts a Def node. Tries 5 through 10 all require the sort "Entry".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consDef_1) {
    	IStrategoTerm SVar_t_006402;
    	SVar_t_006402 = result468.getSubterm(0);
    	SVar_TermReference_t_006402 = SVar_t_006402;
    	if (SVar_TermReference_index006404.value == null) {
    		SVar_TermReference_index006404.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006404.value != result468.getSubterm(1) && !SVar_TermReference_index006404.value.match(result468.getSubterm(1))) {
    	  result468 = term501;
    	  break;
    	}
    	rule506 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006402);
    	if (rule506 == null) {
    	  result468 = term501;
    	  break;
    	}
    	// Example: (Def(d), 1) with sort "Term" fails here; no later try tests Def, so that input
    	// reaches the fallback.
    	if (rule506.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)rule506).stringValue())) {
    	  result468 = term501;
    	  break;
    	}
    	rule507 = result468;
    	result468 = rule507;
    	lifted2758 SVar_lifted2758 = new lifted2758();
    	SVar_lifted2758.index1764 = SVar_TermReference_index006404;
    	SVar_lifted2758.indent642 = SVar_TermReference_indent006403;
    	// The index holder passed to the helper already contains the tuple's second element, so
    	// the helper can read the index without re-matching the tuple.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2758, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006403.value == null) {
    	  result468 = term501;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006403.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term501;
  } while(false); // End try 5 (test)
  
  result468 = term;
  IStrategoTerm term509 = result468;
  IStrategoTerm SVar_TermReference_t_006410 = null;
  TermReference SVar_TermReference_indent006411 = new TermReference();
  TermReference SVar_TermReference_index006412 = new TermReference();
  IStrategoTerm rule514 = null;
  IStrategoTerm rule515 = null;
  
  do { // Try 6 (test)
    // Accepts a Use node, which also needs sort "Entry".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consUse_1) {
    	IStrategoTerm SVar_t_006410;
    	SVar_t_006410 = result468.getSubterm(0);
    	SVar_TermReference_t_006410 = SVar_t_006410;
    	if (SVar_TermReference_index006412.value == null) {
    		SVar_TermReference_index006412.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006412.value != result468.getSubterm(1) && !SVar_TermReference_index006412.value.match(result468.getSubterm(1))) {
    	  result468 = term509;
    	  break;
    	}
    	rule514 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006410);
    	if (rule514 == null) {
    	  result468 = term509;
    	  break;
    	}
    	// Any result from the sort lookup that is not the string term "Entry" sends control to try
    	// 7 with the input restored.
    	if (rule514.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)rule514).stringValue())) {
    	  result468 = term509;
    	  break;
    	}
    	rule515 = result468;
    	result468 = rule515;
    	lifted2759 SVar_lifted2759 = new lifted2759();
    	SVar_lifted2759.index1763 = SVar_TermReference_index006412;
    	SVar_lifted2759.indent641 = SVar_TermReference_indent006411;
    	// The call result must be non-null, and the check on the next line also requires the
    	// indent holder to be filled.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2759, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006411.value == null) {
    	  result468 = term509;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006411.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term509;
  } while(false); // End try 6 (test)
  
  result468 = term;
  IStrategoTerm term517 = result468;
  IStrategoTerm SVar_TermReference_t_006418 = null;
  TermReference SVar_TermReference_indent006419 = new TermReference();
  TermReference SVar_TermReference_index006420 = new TermReference();
  IStrategoTerm rule522 = null;
  IStrategoTerm rule523 = null;
  
  do { // Try 7 (test)
    // The Prop constant has arity 3; as in try 4, only the pair's two-element shape is checked
    // here, not the node's children.
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consProp_3) {
    	IStrategoTerm SVar_t_006418;
    	SVar_t_006418 = result468.getSubterm(0);
    	SVar_TermReference_t_006418 = SVar_t_006418;
    	if (SVar_TermReference_index006420.value == null) {
    		SVar_TermReference_index006420.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006420.value != result468.getSubterm(1) && !SVar_TermReference_index006420.value.match(result468.getSubterm(1))) {
    	  result468 = term517;
    	  break;
    	}
    	rule522 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006418);
    	if (rule522 == null) {
    	  result468 = term517;
    	  break;
    	}
    	// Prop nodes need the sort "Entry", the same as Def and Use.
    	if (rule522.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)rule522).stringValue())) {
    	  result468 = term517;
    	  break;
    	}
    	rule523 = result468;
    	result468 = rule523;
    	lifted2760 SVar_lifted2760 = new lifted2760();
    	SVar_lifted2760.index1762 = SVar_TermReference_index006420;
    	SVar_lifted2760.indent640 = SVar_TermReference_indent006419;
    	// Uses the helper built for Prop nodes, with the same arguments as the other tries.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2760, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006419.value == null) {
    	  result468 = term517;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006419.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term517;
  } while(false); // End try 7 (test)
  
  result468 = term;
  IStrategoTerm term525 = result468;
  IStrategoTerm SVar_TermReference_t_006426 = null;
  TermReference SVar_TermReference_indent006427 = new TermReference();
  TermReference SVar_TermReference_index006428 = new TermReference();
  IStrategoTerm rule530 = null;
  IStrategoTerm rule531 = null;
  
  do { // Try 8 (test)
    // Alias and IAlias are separate constants compared by identity, so an Alias node never passes
    // try 9's guard and an IAlias node never passes this one.
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consAlias_2) {
    	IStrategoTerm SVar_t_006426;
    	SVar_t_006426 = result468.getSubterm(0);
    	SVar_TermReference_t_006426 = SVar_t_006426;
    	if (SVar_TermReference_index006428.value == null) {
    		SVar_TermReference_index006428.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006428.value != result468.getSubterm(1) && !SVar_TermReference_index006428.value.match(result468.getSubterm(1))) {
    	  result468 = term525;
    	  break;
    	}
    	rule530 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006426);
    	if (rule530 == null) {
    	  result468 = term525;
    	  break;
    	}
    	// An Alias node whose sort is not "Entry" falls through to the remaining tries and then to
    	// the fallback.
    	if (rule530.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)rule530).stringValue())) {
    	  result468 = term525;
    	  break;
    	}
    	rule531 = result468;
    	result468 = rule531;
    	lifted2761 SVar_lifted2761 = new lifted2761();
    	SVar_lifted2761.index1761 = SVar_TermReference_index006428;
    	SVar_lifted2761.indent639 = SVar_TermReference_indent006427;
    	// The holders passed here belong to try 8 alone; the empty indent holder from an earlier
    	// try cannot be reused by mistake.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2761, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006427.value == null) {
    	  result468 = term525;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006427.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term525;
  } while(false); // End try 8 (test)
  
  result468 = term;
  IStrategoTerm term533 = result468;
  IStrategoTerm SVar_TermReference_t_006434 = null;
  TermReference SVar_TermReference_indent006435 = new TermReference();
  TermReference SVar_TermReference_index006436 = new TermReference();
  IStrategoTerm rule538 = null;
  IStrategoTerm rule539 = null;
  
  do { // Try 9 (test)
    // Accepts an IAlias node, which also needs sort "Entry".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consIAlias_2) {
    	IStrategoTerm SVar_t_006434;
    	SVar_t_006434 = result468.getSubterm(0);
    	SVar_TermReference_t_006434 = SVar_t_006434;
    	if (SVar_TermReference_index006436.value == null) {
    		SVar_TermReference_index006436.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006436.value != result468.getSubterm(1) && !SVar_TermReference_index006436.value.match(result468.getSubterm(1))) {
    	  result468 = term533;
    	  break;
    	}
    	rule538 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006434);
    	if (rule538 == null) {
    	  result468 = term533;
    	  break;
    	}
    	// The string check runs only after the sort lookup has returned a non-null term.
    	if (rule538.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)rule538).stringValue())) {
    	  result468 = term533;
    	  break;
    	}
    	rule539 = result468;
    	result468 = rule539;
    	lifted2762 SVar_lifted2762 = new lifted2762();
    	SVar_lifted2762.index1760 = SVar_TermReference_index006436;
    	SVar_lifted2762.indent638 = SVar_TermReference_indent006435;
    	// A failing call here restores the input, and try 10 then runs on the original term.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2762, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006435.value == null) {
    	  result468 = term533;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006435.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term533;
  } while(false); // End try 9 (test)
  
  result468 = term;
  IStrategoTerm term541 = result468;
  IStrategoTerm SVar_TermReference_t_006442 = null;
  TermReference SVar_TermReference_indent006443 = new TermReference();
  TermReference SVar_TermReference_index006444 = new TermReference();
  IStrategoTerm rule546 = null;
  IStrategoTerm rule547 = null;
  
  do { // Try 10 (test)
    // Accepts a Rel node, the last of the constructors that require sort "Entry".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consRel_3) {
    	IStrategoTerm SVar_t_006442;
    	SVar_t_006442 = result468.getSubterm(0);
    	SVar_TermReference_t_006442 = SVar_t_006442;
    	if (SVar_TermReference_index006444.value == null) {
    		SVar_TermReference_index006444.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006444.value != result468.getSubterm(1) && !SVar_TermReference_index006444.value.match(result468.getSubterm(1))) {
    	  result468 = term541;
    	  break;
    	}
    	rule546 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006442);
    	if (rule546 == null) {
    	  result468 = term541;
    	  break;
    	}
    	// After this try, the required sort returns to "Term" for the last three tries.
    	if (rule546.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)rule546).stringValue())) {
    	  result468 = term541;
    	  break;
    	}
    	rule547 = result468;
    	result468 = rule547;
    	lifted2763 SVar_lifted2763 = new lifted2763();
    	SVar_lifted2763.index1759 = SVar_TermReference_index006444;
    	SVar_lifted2763.indent637 = SVar_TermReference_indent006443;
    	// The indent for Rel nodes comes from the helper built for this try, read back through the
    	// shared holder.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2763, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006443.value == null) {
    	  result468 = term541;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006443.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term541;
  } while(false); // End try 10 (test)
  
  result468 = term;
  IStrategoTerm term549 = result468;
  IStrategoTerm SVar_TermReference_t_006450 = null;
  TermReference SVar_TermReference_indent006451 = new TermReference();
  TermReference SVar_TermReference_index006452 = new TermReference();
  IStrategoTerm rule554 = null;
  IStrategoTerm rule555 = null;
  
  do { // Try 11 (test)
    // Accepts a Tupl node with sort "Term". Note that the outer pair is a real tuple term, while
    // Tupl is a constructor application that appears as its first element.
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consTupl_1) {
    	IStrategoTerm SVar_t_006450;
    	SVar_t_006450 = result468.getSubterm(0);
    	SVar_TermReference_t_006450 = SVar_t_006450;
    	if (SVar_TermReference_index006452.value == null) {
    		SVar_TermReference_index006452.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006452.value != result468.getSubterm(1) && !SVar_TermReference_index006452.value.match(result468.getSubterm(1))) {
    	  result468 = term549;
    	  break;
    	}
    	rule554 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006450);
    	if (rule554 == null) {
    	  result468 = term549;
    	  break;
    	}
    	// A Tupl node with any sort other than "Term" goes on to tries 12 and 13, which test other
    	// constructors, and then to the fallback.
    	if (rule554.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)rule554).stringValue())) {
    	  result468 = term549;
    	  break;
    	}
    	rule555 = result468;
    	result468 = rule555;
    	lifted2764 SVar_lifted2764 = new lifted2764();
    	SVar_lifted2764.index1758 = SVar_TermReference_index006452;
    	SVar_lifted2764.indent636 = SVar_TermReference_indent006451;
    	// Same call pattern: the whole pair goes into with_1_1, with trans.constCons608 as the
    	// constant argument.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2764, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006451.value == null) {
    	  result468 = term549;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006451.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term549;
  } while(false); // End try 11 (test)
  
  result468 = term;
  IStrategoTerm term557 = result468;
  IStrategoTerm SVar_TermReference_t_006458 = null;
  TermReference SVar_TermReference_indent006459 = new TermReference();
  TermReference SVar_TermReference_index006460 = new TermReference();
  IStrategoTerm rule562 = null;
  IStrategoTerm rule563 = null;
  
  do { // Try 12 (test)
    // Accepts an Appl node (arity 2 in the constant) with sort "Term".
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consAppl_2) {
    	IStrategoTerm SVar_t_006458;
    	SVar_t_006458 = result468.getSubterm(0);
    	SVar_TermReference_t_006458 = SVar_t_006458;
    	if (SVar_TermReference_index006460.value == null) {
    		SVar_TermReference_index006460.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006460.value != result468.getSubterm(1) && !SVar_TermReference_index006460.value.match(result468.getSubterm(1))) {
    	  result468 = term557;
    	  break;
    	}
    	rule562 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006458);
    	if (rule562 == null) {
    	  result468 = term557;
    	  break;
    	}
    	// The same exact and case-sensitive string comparison as in the other "Term" tries.
    	if (rule562.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)rule562).stringValue())) {
    	  result468 = term557;
    	  break;
    	}
    	rule563 = result468;
    	result468 = rule563;
    	lifted2765 SVar_lifted2765 = new lifted2765();
    	SVar_lifted2765.index1757 = SVar_TermReference_index006460;
    	SVar_lifted2765.indent635 = SVar_TermReference_indent006459;
    	// A null result or an unbound indent holder sends control to the last try rather than
    	// straight to the fallback.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2765, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006459.value == null) {
    	  result468 = term557;
    	  break;
    	}
    	result468 = SVar_TermReference_indent006459.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term557;
  } while(false); // End try 12 (test)
  
  result468 = term;
  IStrategoTerm term565 = result468;
  IStrategoTerm SVar_TermReference_t_006466 = null;
  TermReference SVar_TermReference_indent006467 = new TermReference();
  TermReference SVar_TermReference_index006468 = new TermReference();
  IStrategoTerm rule570 = null;
  IStrategoTerm rule571 = null;
  
  do { // Try 13 (test)
    // Accepts a List node with sort "Term"; this is the last constructor tried before the
    // fallback.
    if (result468.getTermType() == IStrategoTerm.TUPLE && result468.getSubtermCount() == 2 && result468.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result468.getSubterm(0)).getConstructor() == Main._consList_1) {
    	IStrategoTerm SVar_t_006466;
    	SVar_t_006466 = result468.getSubterm(0);
    	SVar_TermReference_t_006466 = SVar_t_006466;
    	if (SVar_TermReference_index006468.value == null) {
    		SVar_TermReference_index006468.value = result468.getSubterm(1);
    	} else if (SVar_TermReference_index006468.value != result468.getSubterm(1) && !SVar_TermReference_index006468.value.match(result468.getSubterm(1))) {
    	  result468 = term565;
    	  break;
    	}
    	rule570 = ((Strategy) /* ia-get-sort-0-0 */ ia_get_sort_0_0.instance).invoke(context, SVar_TermReference_t_006466);
    	if (rule570 == null) {
    	  result468 = term565;
    	  break;
    	}
    	// A List node whose sort is not "Term" reaches the fallback with the original input.
    	if (rule570.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)rule570).stringValue())) {
    	  result468 = term565;
    	  break;
    	}
    	rule571 = result468;
    	result468 = rule571;
    	lifted2766 SVar_lifted2766 = new lifted2766();
    	SVar_lifted2766.index1756 = SVar_TermReference_index006468;
    	SVar_lifted2766.indent634 = SVar_TermReference_indent006467;
    	// Runs the helper built for List nodes; this is the last use of with_1_1 in this strategy.
    	result468 = with_1_1.instance.invoke(context, result468, SVar_lifted2766, trans.constCons608);
    	if (result468 == null || SVar_TermReference_indent006467.value == null) {
    	  result468 = term565;
    	  break;
    	}
    	// The indent bound for a List node is returned directly, as in every other try.
    	result468 = SVar_TermReference_indent006467.value;
    	context.popOnSuccess();
    	return result468;
    } 
    result468 = term565;
  } while(false); // End try 13 (test)
  
  // Every try has failed, so the fallback receives the original argument; inputs that are not
  // two-element tuples, or that use a constructor not listed above, are handled only there.
  result468 = term;
  // The fallback's result is returned unchanged on success.
  result468 = ((Strategy) /* runtime-libraries-get-indent-0-0-fragment-1 */ runtime_libraries_get_indent_0_0_fragment_1.instance).invoke(context, result468);
  // When the fallback fails, the whole strategy fails: the frame is popped with popOnFailure and
  // null is returned.
  if (result468 == null) {
    context.popOnFailure();
    return null;
  }
  // The frame is popped with popOnSuccess on this path too, so the stack stays balanced whichever
  // branch produced the result.
  context.popOnSuccess();
  return result468;          
  }
}
