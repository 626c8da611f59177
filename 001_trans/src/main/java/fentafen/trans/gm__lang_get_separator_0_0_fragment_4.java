/*
 * Picks a separator term for a pair whose first element is a language construct, trying fifteen
 * alternatives in a fixed order and ending with a fallback. Each alternative needs the input to be
 * a 2-tuple whose first element is an application of one particular constructor. It also needs
 * ia_get_sort_0_0 to report one particular sort name for that element. It then runs with_1_1 over
 * the whole tuple with a lifted helper object and returns whatever separator that helper left in a
 * shared TermReference. The first alternative that gets this far wins; if none does, the original
 * input goes to gm__lang_get_separator_0_0_fragment_3, whose result or failure becomes this
 * strategy's own.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy object with no fields of its own besides the shared instance; all work happens
 * in invoke, which returns null to signal failure rather than throwing.
 */
public class gm__lang_get_separator_0_0_fragment_4 extends Strategy 
{ 
   /**
    * Shared singleton through which callers run this strategy; it holds no per-call state, because
    * every invoke builds its own references and lifted objects.
    */
   public static gm__lang_get_separator_0_0_fragment_4 instance = new gm__lang_get_separator_0_0_fragment_4();
   

  /**
   * Returns the separator chosen by the first matching alternative, or the result of fragment_3,
   * or null when that fallback fails too. The current term is never modified: each failed
   * alternative restores the original input before the next one starts, so the order of
   * alternatives only decides priority and never changes which input later ones see.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // Opens a trace frame for this strategy on the context stack. Every return path below closes
    // it, with popOnSuccess after a found separator or fallback result and with popOnFailure
    // before returning null.
    context.push("gm__lang_get_separator_0_0_fragment_4");
    IStrategoTerm term;

    IStrategoTerm oldterm = current;

    term = null;
		// Each alternative allocates its own pair of references: the first receives the tuple's
		// second element, the second receives the separator. Because they are fresh, nothing bound
		// by an earlier failed alternative can leak into a later one.
		TermReference r43268 = new TermReference();
		TermReference r43269 = new TermReference();
		IStrategoTerm b43267 = null;
		IStrategoTerm f43270 = null;
		IStrategoTerm b43271 = null;

		// Matching always begins from the untouched input, not from whatever an earlier step left
		// in term.
		term = oldterm;
		// The do { } while(false) is only a block that a failed check leaves with break. Reaching
		// its end without returning means this alternative did not apply.
		do {
			IStrategoTerm t43266 = null;

			// Only a tuple of exactly two elements can match. A list, an application or a tuple of
			// any other length skips straight to the next alternative.
			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43266 = term.getSubterm(0);
			// The first element must be an application, and its constructor is compared by
			// identity with the constructor object kept in Main, not by name.
			if(t43266.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consNeighbor_0 != ((IStrategoAppl)t43266).getConstructor()) { break; }
		// Binds the tuple's second element into the reference when it is still empty. If it
		// already holds a term, the element must be that same object or match it structurally,
		// otherwise the alternative fails.
		if(r43268.value == null)
		{
			r43268.value = term.getSubterm(1);
		}
		else if(r43268.value != term.getSubterm(1) && !r43268.value.match(term.getSubterm(1)))
		{
			break;
		}
		// Keeps the whole tuple, because the sort lookup on the next line replaces term with its
		// own result.
		b43267 = term;
			// Asks for the sort of the first element alone. A null result means the lookup failed,
			// and this alternative is abandoned.
			term = ia_get_sort_0_0.instance.invoke(context, t43266);
			if(term == null) { break; }
			// The sort must come back as a string term and equal "IteratorContext" exactly. For
			// example, a Neighbor application whose sort is reported as anything else falls
			// through to the Set alternative.
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("IteratorContext".equals(((IStrategoString)term).stringValue()))) { break; }
		// Restores the tuple so that with_1_1 receives the full pair, not the sort string.
		term = b43267;
		// trans.constCons26 is passed unchanged as the extra term argument of with_1_1. All
		// fifteen alternatives pass the same constant.
		f43270 = trans.constCons26;
		b43271 = term;
		// The lifted object holds this alternative's two references, so anything it stores into
		// them during with_1_1 is visible here afterwards. That is how the bound second element
		// reaches the helper and how the separator comes back.
		lifted725 lifted = new lifted725();
		lifted.index1288 = r43268;
		lifted.separator356 = r43269;
		// The return value of with_1_1 is only checked for failure and is then discarded. The
		// answer is read from the separator reference instead.
		term = with_1_1.instance.invoke(context, b43271, lifted, f43270);
			if(term == null) { break; }
			// Success of with_1_1 alone is not enough: if no separator was stored, the alternative
			// still fails and the next one is tried.
			if(r43269.value == null) { break; }
			term = r43269.value;
			// Closes the frame opened at entry before handing the separator to the caller.
			context.popOnSuccess();
			return term;
		} while(false);

		// Puts the original input back after a failed alternative, so that the next alternative's
		// match starts from the same term.
		term = oldterm;

    // Second alternative: the first element must be a Set application whose sort is
    // "CollectionKind". For example, an input pair of Set() and some x fails the Neighbor
    // constructor test above. It then matches here, binds x, and returns the separator from
    // lifted726 if the sort check and with_1_1 both succeed.
    IStrategoTerm oldterm0 = current;

    term = null;
		TermReference r43278 = new TermReference();
		TermReference r43279 = new TermReference();
		IStrategoTerm b43277 = null;
		IStrategoTerm f43280 = null;
		IStrategoTerm b43281 = null;

		term = oldterm0;
		do {
			IStrategoTerm t43276 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43276 = term.getSubterm(0);
			if(t43276.getTermType() != IStrategoTerm.APPL) { break; }
			// Set is the first of three constructors, with Ord and Seq, that all require the sort
			// "CollectionKind". They differ only in constructor and helper class.
			if(Main._consSet_0 != ((IStrategoAppl)t43276).getConstructor()) { break; }
		if(r43278.value == null)
		{
			r43278.value = term.getSubterm(1);
		}
		else if(r43278.value != term.getSubterm(1) && !r43278.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43277 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43276);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("CollectionKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43277;
		f43280 = trans.constCons26;
		b43281 = term;
		lifted726 lifted = new lifted726();
		lifted.index1287 = r43278;
		lifted.separator355 = r43279;
		term = with_1_1.instance.invoke(context, b43281, lifted, f43280);
			if(term == null) { break; }
			if(r43279.value == null) { break; }
			term = r43279.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the Set alternative fails.
		term = oldterm0;

    // Third alternative: an Ord application of sort "CollectionKind", handled by lifted727.
    IStrategoTerm oldterm1 = current;

    term = null;
		TermReference r43288 = new TermReference();
		TermReference r43289 = new TermReference();
		IStrategoTerm b43287 = null;
		IStrategoTerm f43290 = null;
		IStrategoTerm b43291 = null;

		term = oldterm1;
		do {
			IStrategoTerm t43286 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43286 = term.getSubterm(0);
			if(t43286.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consOrd_0 != ((IStrategoAppl)t43286).getConstructor()) { break; }
		if(r43288.value == null)
		{
			r43288.value = term.getSubterm(1);
		}
		else if(r43288.value != term.getSubterm(1) && !r43288.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43287 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43286);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("CollectionKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43287;
		f43290 = trans.constCons26;
		b43291 = term;
		lifted727 lifted = new lifted727();
		lifted.index1286 = r43288;
		lifted.separator354 = r43289;
		term = with_1_1.instance.invoke(context, b43291, lifted, f43290);
			if(term == null) { break; }
			if(r43289.value == null) { break; }
			term = r43289.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the Ord alternative fails.
		term = oldterm1;

    // Fourth alternative: a Seq application of sort "CollectionKind", handled by lifted728.
    IStrategoTerm oldterm2 = current;

    term = null;
		TermReference r43298 = new TermReference();
		TermReference r43299 = new TermReference();
		IStrategoTerm b43297 = null;
		IStrategoTerm f43300 = null;
		IStrategoTerm b43301 = null;

		term = oldterm2;
		do {
			IStrategoTerm t43296 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43296 = term.getSubterm(0);
			if(t43296.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consSeq_0 != ((IStrategoAppl)t43296).getConstructor()) { break; }
		if(r43298.value == null)
		{
			r43298.value = term.getSubterm(1);
		}
		else if(r43298.value != term.getSubterm(1) && !r43298.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43297 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43296);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("CollectionKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43297;
		f43300 = trans.constCons26;
		b43301 = term;
		lifted728 lifted = new lifted728();
		lifted.index1285 = r43298;
		lifted.separator353 = r43299;
		term = with_1_1.instance.invoke(context, b43301, lifted, f43300);
			if(term == null) { break; }
			if(r43299.value == null) { break; }
			term = r43299.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the Seq alternative fails.
		term = oldterm2;

    // Fifth alternative: a NumericKind application whose sort must be "Kind", handled by
    // lifted729.
    IStrategoTerm oldterm3 = current;

    term = null;
		TermReference r43308 = new TermReference();
		TermReference r43309 = new TermReference();
		IStrategoTerm b43307 = null;
		IStrategoTerm f43310 = null;
		IStrategoTerm b43311 = null;

		term = oldterm3;
		do {
			IStrategoTerm t43306 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43306 = term.getSubterm(0);
			if(t43306.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consNumericKind_0 != ((IStrategoAppl)t43306).getConstructor()) { break; }
		if(r43308.value == null)
		{
			r43308.value = term.getSubterm(1);
		}
		else if(r43308.value != term.getSubterm(1) && !r43308.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43307 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43306);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("Kind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43307;
		f43310 = trans.constCons26;
		b43311 = term;
		lifted729 lifted = new lifted729();
		lifted.index1284 = r43308;
		lifted.separator352 = r43309;
		term = with_1_1.instance.invoke(context, b43311, lifted, f43310);
			if(term == null) { break; }
			if(r43309.value == null) { break; }
			term = r43309.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the NumericKind alternative fails.
		term = oldterm3;

    // Sixth alternative: an OrderedKind application, also required to have sort "Kind", handled by
    // lifted730.
    IStrategoTerm oldterm4 = current;

    term = null;
		TermReference r43318 = new TermReference();
		TermReference r43319 = new TermReference();
		IStrategoTerm b43317 = null;
		IStrategoTerm f43320 = null;
		IStrategoTerm b43321 = null;

		term = oldterm4;
		do {
			IStrategoTerm t43316 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43316 = term.getSubterm(0);
			if(t43316.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consOrderedKind_0 != ((IStrategoAppl)t43316).getConstructor()) { break; }
		if(r43318.value == null)
		{
			r43318.value = term.getSubterm(1);
		}
		else if(r43318.value != term.getSubterm(1) && !r43318.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43317 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43316);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("Kind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43317;
		f43320 = trans.constCons26;
		b43321 = term;
		lifted730 lifted = new lifted730();
		lifted.index1283 = r43318;
		lifted.separator351 = r43319;
		term = with_1_1.instance.invoke(context, b43321, lifted, f43320);
			if(term == null) { break; }
			if(r43319.value == null) { break; }
			term = r43319.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the OrderedKind alternative fails.
		term = oldterm4;

    // Seventh alternative: a Grow application of sort "MutateKind", handled by lifted731.
    IStrategoTerm oldterm5 = current;

    term = null;
		TermReference r43328 = new TermReference();
		TermReference r43329 = new TermReference();
		IStrategoTerm b43327 = null;
		IStrategoTerm f43330 = null;
		IStrategoTerm b43331 = null;

		term = oldterm5;
		do {
			IStrategoTerm t43326 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43326 = term.getSubterm(0);
			if(t43326.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consGrow_0 != ((IStrategoAppl)t43326).getConstructor()) { break; }
		if(r43328.value == null)
		{
			r43328.value = term.getSubterm(1);
		}
		else if(r43328.value != term.getSubterm(1) && !r43328.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43327 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43326);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("MutateKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43327;
		f43330 = trans.constCons26;
		b43331 = term;
		lifted731 lifted = new lifted731();
		lifted.index1282 = r43328;
		lifted.separator350 = r43329;
		term = with_1_1.instance.invoke(context, b43331, lifted, f43330);
			if(term == null) { break; }
			if(r43329.value == null) { break; }
			term = r43329.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the Grow alternative fails.
		term = oldterm5;

    // Eighth alternative: a Shrink application, also of sort "MutateKind", handled by lifted732.
    IStrategoTerm oldterm6 = current;

    term = null;
		TermReference r43338 = new TermReference();
		TermReference r43339 = new TermReference();
		IStrategoTerm b43337 = null;
		IStrategoTerm f43340 = null;
		IStrategoTerm b43341 = null;

		term = oldterm6;
		do {
			IStrategoTerm t43336 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43336 = term.getSubterm(0);
			if(t43336.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consShrink_0 != ((IStrategoAppl)t43336).getConstructor()) { break; }
		if(r43338.value == null)
		{
			r43338.value = term.getSubterm(1);
		}
		else if(r43338.value != term.getSubterm(1) && !r43338.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43337 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43336);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("MutateKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43337;
		f43340 = trans.constCons26;
		b43341 = term;
		lifted732 lifted = new lifted732();
		lifted.index1281 = r43338;
		lifted.separator349 = r43339;
		term = with_1_1.instance.invoke(context, b43341, lifted, f43340);
			if(term == null) { break; }
			if(r43339.value == null) { break; }
			term = r43339.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the Shrink alternative fails.
		term = oldterm6;

    // Ninth alternative: an IterStd application of sort "VarKind", handled by lifted733. It opens
    // a run of five iterator constructors that all require "VarKind".
    IStrategoTerm oldterm7 = current;

    term = null;
		TermReference r43348 = new TermReference();
		TermReference r43349 = new TermReference();
		IStrategoTerm b43347 = null;
		IStrategoTerm f43350 = null;
		IStrategoTerm b43351 = null;

		term = oldterm7;
		do {
			IStrategoTerm t43346 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43346 = term.getSubterm(0);
			if(t43346.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consIterStd_0 != ((IStrategoAppl)t43346).getConstructor()) { break; }
		if(r43348.value == null)
		{
			r43348.value = term.getSubterm(1);
		}
		else if(r43348.value != term.getSubterm(1) && !r43348.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43347 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43346);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("VarKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43347;
		f43350 = trans.constCons26;
		b43351 = term;
		lifted733 lifted = new lifted733();
		lifted.index1280 = r43348;
		lifted.separator348 = r43349;
		term = with_1_1.instance.invoke(context, b43351, lifted, f43350);
			if(term == null) { break; }
			if(r43349.value == null) { break; }
			term = r43349.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the IterStd alternative fails.
		term = oldterm7;

    // Tenth alternative: an IterColl application of sort "VarKind", handled by lifted734.
    IStrategoTerm oldterm8 = current;

    term = null;
		TermReference r43358 = new TermReference();
		TermReference r43359 = new TermReference();
		IStrategoTerm b43357 = null;
		IStrategoTerm f43360 = null;
		IStrategoTerm b43361 = null;

		term = oldterm8;
		do {
			IStrategoTerm t43356 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43356 = term.getSubterm(0);
			if(t43356.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consIterColl_0 != ((IStrategoAppl)t43356).getConstructor()) { break; }
		if(r43358.value == null)
		{
			r43358.value = term.getSubterm(1);
		}
		else if(r43358.value != term.getSubterm(1) && !r43358.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43357 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43356);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("VarKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43357;
		f43360 = trans.constCons26;
		b43361 = term;
		lifted734 lifted = new lifted734();
		lifted.index1279 = r43358;
		lifted.separator347 = r43359;
		term = with_1_1.instance.invoke(context, b43361, lifted, f43360);
			if(term == null) { break; }
			if(r43359.value == null) { break; }
			term = r43359.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the IterColl alternative fails.
		term = oldterm8;

    // Eleventh alternative: an IterNbr application of sort "VarKind", handled by lifted735.
    IStrategoTerm oldterm9 = current;

    term = null;
		TermReference r43368 = new TermReference();
		TermReference r43369 = new TermReference();
		IStrategoTerm b43367 = null;
		IStrategoTerm f43370 = null;
		IStrategoTerm b43371 = null;

		term = oldterm9;
		do {
			IStrategoTerm t43366 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43366 = term.getSubterm(0);
			if(t43366.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consIterNbr_0 != ((IStrategoAppl)t43366).getConstructor()) { break; }
		if(r43368.value == null)
		{
			r43368.value = term.getSubterm(1);
		}
		else if(r43368.value != term.getSubterm(1) && !r43368.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43367 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43366);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("VarKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43367;
		f43370 = trans.constCons26;
		b43371 = term;
		lifted735 lifted = new lifted735();
		lifted.index1278 = r43368;
		lifted.separator346 = r43369;
		term = with_1_1.instance.invoke(context, b43371, lifted, f43370);
			if(term == null) { break; }
			if(r43369.value == null) { break; }
			term = r43369.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the IterNbr alternative fails.
		term = oldterm9;

    // Twelfth alternative: an IterBFS application of sort "VarKind", handled by lifted736.
    IStrategoTerm oldterm10 = current;

    term = null;
		TermReference r43378 = new TermReference();
		TermReference r43379 = new TermReference();
		IStrategoTerm b43377 = null;
		IStrategoTerm f43380 = null;
		IStrategoTerm b43381 = null;

		term = oldterm10;
		do {
			IStrategoTerm t43376 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43376 = term.getSubterm(0);
			if(t43376.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consIterBFS_0 != ((IStrategoAppl)t43376).getConstructor()) { break; }
		if(r43378.value == null)
		{
			r43378.value = term.getSubterm(1);
		}
		else if(r43378.value != term.getSubterm(1) && !r43378.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43377 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43376);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("VarKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43377;
		f43380 = trans.constCons26;
		b43381 = term;
		lifted736 lifted = new lifted736();
		lifted.index1277 = r43378;
		lifted.separator345 = r43379;
		term = with_1_1.instance.invoke(context, b43381, lifted, f43380);
			if(term == null) { break; }
			if(r43379.value == null) { break; }
			term = r43379.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the IterBFS alternative fails.
		term = oldterm10;

    // Thirteenth alternative: an IterDFS application of sort "VarKind", handled by lifted737.
    IStrategoTerm oldterm11 = current;

    term = null;
		TermReference r43388 = new TermReference();
		TermReference r43389 = new TermReference();
		IStrategoTerm b43387 = null;
		IStrategoTerm f43390 = null;
		IStrategoTerm b43391 = null;

		term = oldterm11;
		do {
			IStrategoTerm t43386 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43386 = term.getSubterm(0);
			if(t43386.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consIterDFS_0 != ((IStrategoAppl)t43386).getConstructor()) { break; }
		if(r43388.value == null)
		{
			r43388.value = term.getSubterm(1);
		}
		else if(r43388.value != term.getSubterm(1) && !r43388.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43387 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43386);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("VarKind".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43387;
		f43390 = trans.constCons26;
		b43391 = term;
		lifted737 lifted = new lifted737();
		lifted.index1276 = r43388;
		lifted.separator344 = r43389;
		term = with_1_1.instance.invoke(context, b43391, lifted, f43390);
			if(term == null) { break; }
			if(r43389.value == null) { break; }
			term = r43389.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the IterDFS alternative fails.
		term = oldterm11;

    // Fourteenth alternative: an InferredType application whose sort must be "Type", handled by
    // lifted738.
    IStrategoTerm oldterm12 = current;

    term = null;
		TermReference r43398 = new TermReference();
		TermReference r43399 = new TermReference();
		IStrategoTerm b43397 = null;
		IStrategoTerm f43400 = null;
		IStrategoTerm b43401 = null;

		term = oldterm12;
		do {
			IStrategoTerm t43396 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43396 = term.getSubterm(0);
			if(t43396.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consInferredType_1 != ((IStrategoAppl)t43396).getConstructor()) { break; }
		if(r43398.value == null)
		{
			r43398.value = term.getSubterm(1);
		}
		else if(r43398.value != term.getSubterm(1) && !r43398.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43397 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43396);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("Type".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43397;
		f43400 = trans.constCons26;
		b43401 = term;
		lifted738 lifted = new lifted738();
		lifted.index1275 = r43398;
		lifted.separator343 = r43399;
		term = with_1_1.instance.invoke(context, b43401, lifted, f43400);
			if(term == null) { break; }
			if(r43399.value == null) { break; }
			term = r43399.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the InferredType alternative fails.
		term = oldterm12;

    // Fifteenth alternative: an Assign application of sort "Statement", handled by lifted739.
    IStrategoTerm oldterm13 = current;

    term = null;
		TermReference r43408 = new TermReference();
		TermReference r43409 = new TermReference();
		IStrategoTerm b43407 = null;
		IStrategoTerm f43410 = null;
		IStrategoTerm b43411 = null;

		term = oldterm13;
		do {
			IStrategoTerm t43406 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43406 = term.getSubterm(0);
			if(t43406.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consAssign_2 != ((IStrategoAppl)t43406).getConstructor()) { break; }
		if(r43408.value == null)
		{
			r43408.value = term.getSubterm(1);
		}
		else if(r43408.value != term.getSubterm(1) && !r43408.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43407 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43406);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("Statement".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43407;
		f43410 = trans.constCons26;
		b43411 = term;
		lifted739 lifted = new lifted739();
		lifted.index1274 = r43408;
		lifted.separator342 = r43409;
		term = with_1_1.instance.invoke(context, b43411, lifted, f43410);
			if(term == null) { break; }
			if(r43409.value == null) { break; }
			term = r43409.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// Restores the input after the Assign alternative fails.
		term = oldterm13;

    // Last alternative in this strategy: a VarAssign application of sort "AssignLHS", handled by
    // lifted740.
    IStrategoTerm oldterm14 = current;

    term = null;
		TermReference r43418 = new TermReference();
		TermReference r43419 = new TermReference();
		IStrategoTerm b43417 = null;
		IStrategoTerm f43420 = null;
		IStrategoTerm b43421 = null;

		term = oldterm14;
		do {
			IStrategoTerm t43416 = null;

			if(term.getTermType() != IStrategoTerm.TUPLE) { break; }
			if(term.getSubtermCount() != 2) { break; }
			t43416 = term.getSubterm(0);
			if(t43416.getTermType() != IStrategoTerm.APPL) { break; }
			if(Main._consVarAssign_1 != ((IStrategoAppl)t43416).getConstructor()) { break; }
		if(r43418.value == null)
		{
			r43418.value = term.getSubterm(1);
		}
		else if(r43418.value != term.getSubterm(1) && !r43418.value.match(term.getSubterm(1)))
		{
			break;
		}
		b43417 = term;
			term = ia_get_sort_0_0.instance.invoke(context, t43416);
			if(term == null) { break; }
			if(term.getTermType() != IStrategoTerm.STRING) { break; }
			if(!("AssignLHS".equals(((IStrategoString)term).stringValue()))) { break; }
		term = b43417;
		f43420 = trans.constCons26;
		b43421 = term;
		lifted740 lifted = new lifted740();
		lifted.index1273 = r43418;
		lifted.separator341 = r43419;
		term = with_1_1.instance.invoke(context, b43421, lifted, f43420);
			if(term == null) { break; }
			if(r43419.value == null) { break; }
			term = r43419.value;
			context.popOnSuccess();
			return term;
		} while(false);

		// The fallback must see the original input, not a sort string or a partial result left by
		// the last failed attempt.
		term = oldterm14;
     // Every alternative here has failed, so the original term goes to fragment_3, which supplies
     // further cases. Its result is returned unchanged.
     term = gm__lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
    if(term == null) 
    { 
      // Failure of the fallback is reported as a null result after closing the frame opened at
      // entry, so the caller can try something else.
      context.popOnFailure();
      return null;
    }
    

    // The fallback succeeded; its term is this strategy's result.
    context.popOnSuccess();
    return term;
  }
}
