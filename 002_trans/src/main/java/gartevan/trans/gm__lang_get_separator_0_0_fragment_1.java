/*
 * Maps a two-element tuple, a range term and an index, to a separator term. Seventeen blocks run
 * in a fixed order. Each block checks the range's constructor against one constructor held in
 * Main, then asks ia_get_sort_0_0 for the range's sort, which must equal the string paired with
 * that constructor. On a match, the whole tuple goes to with_1_1 with a lifted strategy that
 * shares the index and separator references, and whatever lands in separator is returned. If no
 * block yields a separator, the unchanged input goes to gm__lang_get_separator_0_0_fragment_0, and
 * a failure there makes this strategy fail.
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
 * Holds no fields besides the shared instance, so every binding made during a call lives in locals
 * created inside invoke.
 */
public class gm__lang_get_separator_0_0_fragment_1 extends Strategy 
{ 
/**
 * Callers reach the strategy through this single instance; nothing else in the class constructs
 * one.
 */
public static gm__lang_get_separator_0_0_fragment_1 instance = new gm__lang_get_separator_0_0_fragment_1();

/**
 * Returns the bound separator term on success or null on failure. The parameter term is reused as
 * a working value, so it is overwritten many times before the method returns.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context's stack. Each exit pops exactly once: popOnSuccess
// after a block matches or fragment_0 succeeds, and popOnFailure just before returning null.
context.push("gm__lang_get_separator_0_0_fragment_1");
// Keeps the original argument. Each block overwrites term with the sort lookup and the with_1_1
// result, and every later block and the fallback must restart from this value.
final IStrategoTerm input = term;
// Each block matches a (range, index) pair for one range constructor; the first match wins,
// otherwise fragment_0 is tried.
SCOPE2:
{
// The AllEdges block is the only one that requires the sort "EdgeDirection". The others require
// "NodeRange", "MapRange", "CollectionRange", "Filter" or "Navigator".
SCOPE3:
{
// A term that is not a tuple, or a tuple of another arity, skips the block. A three-element tuple,
// for example, falls past all seventeen blocks to fragment_0.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
// The first tuple element is the range whose constructor and sort choose the block; the second
// element is the index.
final IStrategoTerm range = term.getSubterm(0);
// The constructor is compared by identity with the object stored in Main. The APPL type check
// comes first, so the cast to IStrategoAppl only runs on application terms.
if (range.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl) range).getConstructor())
{
// Fresh references in each block keep a binding made in a failed block from carrying into a later
// one.
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
// Both references were created empty just above, so this binds index to the tuple's second
// element.
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE3;
// Saved so that with_1_1 receives the tuple rather than the sort string computed next.
final IStrategoTerm pair = term;
// The sort is computed from the range alone. A null result counts as failure and leaves the block.
term = ia_get_sort_0_0.instance.invoke(context, range);
// Both the term type and the exact, case-sensitive string must match. Any other sort value skips
// the block, even when the constructor matched.
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("EdgeDirection"))
{
term = pair;
// Each block has its own lifted class, numbered 1669 through 1685 in block order, and this is the
// one used for AllEdges.
final lifted1669 lifted = new lifted1669();
lifted.index1218 = index;
// The lifted strategy gets the same reference objects, so a value it binds through them is visible
// here once the call returns.
lifted.separator355 = separator;
// with_1_1 runs on the saved pair, with the lifted strategy and trans.constCons381 as its
// arguments. A null return means failure.
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
// Success alone is not enough; separator must also have been bound. Otherwise control falls
// through to the next block with the input restored.
if (term != null && separator.value != null)
{
// The result is the separator bound during the call, not the term that with_1_1 returned.
term = separator.value;
// Jumps past the remaining blocks and the fallback straight to popOnSuccess.
break SCOPE2;
}
}
}
}
}
// Restores the input, because a failed block may have left term holding the sort string or null.
term = input;
SCOPE4:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// InNbrs, like the next eight constructors, requires the sort "NodeRange".
if (range.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE4;
final IStrategoTerm pair = term;
// Each constructor appears in exactly one block. A pair whose range is InNbrs but whose sort or
// separator check fails therefore cannot match any later block and in effect ends at fragment_0.
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1670 lifted = new lifted1670();
lifted.index1217 = index;
lifted.separator354 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
// The reset is needed even after a constructor mismatch, since term may still be the tuple but
// earlier blocks may have changed it.
term = input;
SCOPE7:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// A pair whose range uses OutNbrs fails the AllEdges and InNbrs tests and is handled here, in the
// fourth block tried.
if (range.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE7;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1671 lifted = new lifted1671();
lifted.index1216 = index;
lifted.separator353 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE10:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// AllNbrs also requires "NodeRange"; only AllEdges among the edge-style constructors needs a
// different sort.
if (range.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE10;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1672 lifted = new lifted1672();
lifted.index1215 = index;
lifted.separator352 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE13:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// Nbrs is the fifth "NodeRange" constructor tried.
if (range.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE13;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1673 lifted = new lifted1673();
lifted.index1214 = index;
lifted.separator351 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE16:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// Edges requires "NodeRange", unlike AllEdges in the first block, which requires "EdgeDirection".
if (range.getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE16;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1674 lifted = new lifted1674();
lifted.index1213 = index;
lifted.separator350 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE19:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// UpNbrs follows the same steps, using lifted1675 and its own pair of shared references.
if (range.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE19;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1675 lifted = new lifted1675();
lifted.index1212 = index;
lifted.separator349 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE22:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// UpEdges is checked against "NodeRange" in the same way as the neighbour constructors.
if (range.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE22;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1676 lifted = new lifted1676();
lifted.index1211 = index;
lifted.separator348 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE25:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// DownNbrs is the second-to-last "NodeRange" block.
if (range.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE25;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1677 lifted = new lifted1677();
lifted.index1210 = index;
lifted.separator347 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE28:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// DownEdges is the last block that requires "NodeRange"; the blocks after it expect other sorts.
if (range.getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE28;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("NodeRange"))
{
term = pair;
final lifted1678 lifted = new lifted1678();
lifted.index1209 = index;
lifted.separator346 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE31:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// Keys and the following Values block both require the sort "MapRange".
if (range.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE31;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("MapRange"))
{
term = pair;
final lifted1679 lifted = new lifted1679();
lifted.index1208 = index;
lifted.separator345 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE34:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// Values shares the "MapRange" requirement with Keys but has its own lifted strategy, lifted1680.
if (range.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE34;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("MapRange"))
{
term = pair;
final lifted1680 lifted = new lifted1680();
lifted.index1207 = index;
lifted.separator344 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE37:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// Items is the only constructor here whose required sort is "CollectionRange".
if (range.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE37;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("CollectionRange"))
{
term = pair;
final lifted1681 lifted = new lifted1681();
lifted.index1206 = index;
lifted.separator343 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE40:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// NoFilter and the Filter constructor in the next block both require the sort "Filter", so either
// form of the range can yield a separator.
if (range.getTermType() == IStrategoTerm.APPL && Main._consNoFilter_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE40;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("Filter"))
{
term = pair;
final lifted1682 lifted = new lifted1682();
lifted.index1205 = index;
lifted.separator342 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE43:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// Filter_1 pairs with NoFilter above under the same required sort.
if (range.getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE43;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("Filter"))
{
term = pair;
final lifted1683 lifted = new lifted1683();
lifted.index1204 = index;
lifted.separator341 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE46:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// NoNavigator and the Navigator constructor in the next block both require the sort "Navigator".
if (range.getTermType() == IStrategoTerm.APPL && Main._consNoNavigator_0 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE46;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("Navigator"))
{
term = pair;
final lifted1684 lifted = new lifted1684();
lifted.index1203 = index;
lifted.separator340 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
term = input;
SCOPE49:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
final IStrategoTerm range = term.getSubterm(0);
// The Navigator_1 block is the last one tried; if it does not produce a separator, only fragment_0
// remains.
if (range.getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl) range).getConstructor())
{
final TermReference index = new TermReference();
final TermReference separator = new TermReference();
if (index.value == null)
index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break SCOPE49;
final IStrategoTerm pair = term;
term = ia_get_sort_0_0.instance.invoke(context, range);
if (term != null && term.getTermType() == IStrategoTerm.STRING
&& ((IStrategoString) term).stringValue().equals("Navigator"))
{
term = pair;
final lifted1685 lifted = new lifted1685();
lifted.index1202 = index;
lifted.separator339 = separator;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
if (term != null && separator.value != null)
{
term = separator.value;
break SCOPE2;
}
}
}
}
}
// Restores the input once more so that fragment_0 sees the original tuple, not anything left by
// the seventeenth block.
term = input;
// Every input not settled by the blocks above is decided here, including non-tuples and pairs
// whose matched block failed.
term = gm__lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
// Failure here is the only path to a null result; the blocks above never return null directly.
if (term == null)
{
context.popOnFailure();
return null;
}
}
// Reached from any block's break or after fragment_0 succeeds, and balances the push made on
// entry.
context.popOnSuccess();
// Holds the separator from the matching block or the result of fragment_0.
return term;
}
}
