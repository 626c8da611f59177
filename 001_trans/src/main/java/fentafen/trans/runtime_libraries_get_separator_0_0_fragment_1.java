/*
 * Looks up the separator for a two-element tuple whose first element is a constructor application
 * and whose second is an index. It tries fourteen alternatives in a fixed order and then falls
 * back to runtime_libraries_get_separator_0_0_fragment_0. Each alternative compares the first
 * element's constructor with one constant from Main and asks ia_get_sort_0_0 for that element's
 * sort. The required sort is Term for _consStr_1, _consInt_1, _consReal_1 and _consAnno_2; Segment
 * for _consId_2, _consId_3, _consAnon_1 and _consSubsq_1; MsgType for _consNote_0, _consWarn_0 and
 * _consErr_0; and MsgTrigger for _consFail_0, _consSucc_0 and _consMult_0. When both checks pass,
 * with_1_1 runs a lifted strategy object that shares the index and separator references, and a
 * bound separator becomes the result. A failed check restores the original tuple before the next
 * alternative, so the first alternative that yields a separator wins.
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
 * invoke keeps all per-call state in its locals and the Context, so the one shared instance below
 * can serve repeated calls.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 

/**
 * The shared instance through which this strategy is reached, in the same way
 * ia_get_sort_0_0.instance and with_1_1.instance are reached below.
 */
public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1(); 

// Each alternative matches a (constructor, index) tuple whose constructor has the expected sort
// and looks up its separator; if none applies, fragment_0 is tried.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) { 
// Pushes a frame named after this strategy onto the context; each exit below pops it once, with
// popOnSuccess after the done block or popOnFailure when fragment_0 fails.
context.push("runtime_libraries_get_separator_0_0_fragment_1");
// term is overwritten by each sort lookup and each with_1_1 call, so originalTerm is kept to
// restore the tuple when an alternative fails.
IStrategoTerm term = originalTerm;
// Holds the tuple's first element so the sort lookup can run on it after term has moved on.
IStrategoTerm strTerm = null;
// These references are new for this alternative only, so a binding made here never leaks into a
// later alternative, each of which allocates its own pair.
TermReference strIndex = new TermReference();
TermReference strSeparator = new TermReference();
IStrategoTerm strWhere = null;
IStrategoTerm strWithArg = null;
IStrategoTerm strWhereCopy = null;
// Leaving this block with break done means a separator was found and term already holds it;
// running past the last alternative reaches the fragment_0 fallback instead.
done: {
// Failing any nested test, or break strCase, abandons only this alternative and continues at the
// restore step after the block.
strCase: {
// Only a tuple of exactly two subterms is accepted. For example, a three-element tuple fails this
// test in all fourteen alternatives and goes straight to fragment_0.
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm strFirst = term.getSubterm(0);
strTerm = strFirst;
// The constructor is compared by reference against the constant held in Main, not by name.
if( strFirst.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) strFirst).getConstructor() ) {
// strIndex was just created, so this branch binds the tuple's second element as the index. The
// else branch applies only to an already bound variable, where a different term ends the
// alternative.
if( strIndex.value == null ) {
strIndex.value = term.getSubterm(1);
} else if( strIndex.value != term.getSubterm(1) && !strIndex.value.match(term.getSubterm(1)) ) {
break strCase;
}
// Saves the whole tuple, because the next line replaces term with the sort lookup's result and
// with_1_1 must later run on the tuple itself.
strWhere = term;
// Looks up the sort of the first element only; a null result means the lookup failed, and the test
// below then moves on to the next alternative.
term = ia_get_sort_0_0.instance.invoke(context, strTerm);
// The sort must be a string term whose text is Term; any other term type or text, such as Segment,
// rejects this alternative even though the constructor matched.
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Term".equals(((IStrategoString) term).stringValue()) ) {
strWhereCopy = strWhere;
// The same constant, trans.constCons1817, is passed as the extra term argument in all fourteen
// alternatives.
strWithArg = trans.constCons1817;
term = strWhereCopy;
// A new lifted object receives the index and separator references, so the separator chosen during
// with_1_1 can reach this method through strSeparator.
lifted5196 strLifted = new lifted5196();
strLifted.index1996 = strIndex;
strLifted.separator657 = strSeparator;
// Runs on the saved tuple with the lifted strategy and the constant. Only the separator reference
// is used afterwards; the term this call returns is not the result.
term = with_1_1.instance.invoke(context, term, strLifted, strWithArg);
// Both tests are needed: a null term means with_1_1 failed, and a null separator means nothing was
// bound. Either case falls through to the next alternative.
if( term != null && strSeparator.value != null ) {
// The whole strategy's result is the bound separator term, not the tuple or the with_1_1 result.
term = strSeparator.value;
break done;
}
}
}
}
} // end of strCase
// Restores the tuple for the Int alternative, because term may now hold a sort string or a
// with_1_1 result; intOriginal then carries the tuple to the next restore.
term = originalTerm;
IStrategoTerm intOriginal = term;
IStrategoTerm intTerm = null;
TermReference intIndex = new TermReference();
TermReference intSeparator = new TermReference();
IStrategoTerm intWhere = null;
IStrategoTerm intWithArg = null;
IStrategoTerm intWhereCopy = null;
intCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm intFirst = term.getSubterm(0);
intTerm = intFirst;
// Example: for a tuple whose first element uses Main._consInt_1, the Str test above failed at the
// constructor check and term was reset. This test passes, so the second element is bound and the
// sort must again be Term.
if( intFirst.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) intFirst).getConstructor() ) {
if( intIndex.value == null ) {
intIndex.value = term.getSubterm(1);
} else if( intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1)) ) {
break intCase;
}
intWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, intTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Term".equals(((IStrategoString) term).stringValue()) ) {
intWhereCopy = intWhere;
intWithArg = trans.constCons1817;
term = intWhereCopy;
lifted5197 intLifted = new lifted5197();
intLifted.index1995 = intIndex;
intLifted.separator656 = intSeparator;
term = with_1_1.instance.invoke(context, term, intLifted, intWithArg);
// As in the Str alternative, a with_1_1 success that leaves intSeparator unbound still counts as
// failure here.
if( term != null && intSeparator.value != null ) {
term = intSeparator.value;
break done;
}
}
}
}
} // end of intCase
term = intOriginal;
IStrategoTerm realOriginal = term;
IStrategoTerm realTerm = null;
TermReference realIndex = new TermReference();
TermReference realSeparator = new TermReference();
IStrategoTerm realWhere = null;
IStrategoTerm realWithArg = null;
IStrategoTerm realWhereCopy = null;
realCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm realFirst = term.getSubterm(0);
realTerm = realFirst;
// The Real alternative keeps the same shape and the same sort Term; only the constructor constant
// and the lifted class differ.
if( realFirst.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl) realFirst).getConstructor() ) {
if( realIndex.value == null ) {
realIndex.value = term.getSubterm(1);
} else if( realIndex.value != term.getSubterm(1) && !realIndex.value.match(term.getSubterm(1)) ) {
break realCase;
}
realWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, realTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Term".equals(((IStrategoString) term).stringValue()) ) {
realWhereCopy = realWhere;
realWithArg = trans.constCons1817;
term = realWhereCopy;
lifted5198 realLifted = new lifted5198();
realLifted.index1994 = realIndex;
realLifted.separator655 = realSeparator;
term = with_1_1.instance.invoke(context, term, realLifted, realWithArg);
if( term != null && realSeparator.value != null ) {
term = realSeparator.value;
break done;
}
}
}
}
} // end of realCase
term = realOriginal;
IStrategoTerm annoOriginal = term;
IStrategoTerm annoTerm = null;
TermReference annoIndex = new TermReference();
TermReference annoSeparator = new TermReference();
IStrategoTerm annoWhere = null;
IStrategoTerm annoWithArg = null;
IStrategoTerm annoWhereCopy = null;
annoCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm annoFirst = term.getSubterm(0);
annoTerm = annoFirst;
// _consAnno_2 is the last constructor that requires the sort Term.
if( annoFirst.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) annoFirst).getConstructor() ) {
if( annoIndex.value == null ) {
annoIndex.value = term.getSubterm(1);
} else if( annoIndex.value != term.getSubterm(1) && !annoIndex.value.match(term.getSubterm(1)) ) {
break annoCase;
}
annoWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, annoTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Term".equals(((IStrategoString) term).stringValue()) ) {
annoWhereCopy = annoWhere;
annoWithArg = trans.constCons1817;
term = annoWhereCopy;
lifted5199 annoLifted = new lifted5199();
annoLifted.index1993 = annoIndex;
annoLifted.separator654 = annoSeparator;
term = with_1_1.instance.invoke(context, term, annoLifted, annoWithArg);
if( term != null && annoSeparator.value != null ) {
term = annoSeparator.value;
break done;
}
}
}
}
} // end of annoCase
// The next four alternatives require the sort Segment instead of Term.
term = annoOriginal;
IStrategoTerm id2Original = term;
IStrategoTerm id2Term = null;
TermReference id2Index = new TermReference();
TermReference id2Separator = new TermReference();
IStrategoTerm id2Where = null;
IStrategoTerm id2WithArg = null;
IStrategoTerm id2WhereCopy = null;
id2Case: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm id2First = term.getSubterm(0);
id2Term = id2First;
if( id2First.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) id2First).getConstructor() ) {
if( id2Index.value == null ) {
id2Index.value = term.getSubterm(1);
} else if( id2Index.value != term.getSubterm(1) && !id2Index.value.match(term.getSubterm(1)) ) {
break id2Case;
}
id2Where = term;
term = ia_get_sort_0_0.instance.invoke(context, id2Term);
// A first element built with _consId_2 must have sort Segment; a lookup result of Term rejects it.
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Segment".equals(((IStrategoString) term).stringValue()) ) {
id2WhereCopy = id2Where;
id2WithArg = trans.constCons1817;
term = id2WhereCopy;
lifted5200 id2Lifted = new lifted5200();
id2Lifted.index1992 = id2Index;
id2Lifted.separator653 = id2Separator;
term = with_1_1.instance.invoke(context, term, id2Lifted, id2WithArg);
if( term != null && id2Separator.value != null ) {
term = id2Separator.value;
break done;
}
}
}
}
} // end of id2Case
term = id2Original;
IStrategoTerm id3Original = term;
IStrategoTerm id3Term = null;
TermReference id3Index = new TermReference();
TermReference id3Separator = new TermReference();
IStrategoTerm id3Where = null;
IStrategoTerm id3WithArg = null;
IStrategoTerm id3WhereCopy = null;
id3Case: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm id3First = term.getSubterm(0);
id3Term = id3First;
// _consId_3 is a separate constructor object from _consId_2, so it gets its own alternative with
// the same Segment requirement.
if( id3First.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) id3First).getConstructor() ) {
if( id3Index.value == null ) {
id3Index.value = term.getSubterm(1);
} else if( id3Index.value != term.getSubterm(1) && !id3Index.value.match(term.getSubterm(1)) ) {
break id3Case;
}
id3Where = term;
term = ia_get_sort_0_0.instance.invoke(context, id3Term);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Segment".equals(((IStrategoString) term).stringValue()) ) {
id3WhereCopy = id3Where;
id3WithArg = trans.constCons1817;
term = id3WhereCopy;
lifted5201 id3Lifted = new lifted5201();
id3Lifted.index1991 = id3Index;
id3Lifted.separator652 = id3Separator;
term = with_1_1.instance.invoke(context, term, id3Lifted, id3WithArg);
if( term != null && id3Separator.value != null ) {
term = id3Separator.value;
break done;
}
}
}
}
} // end of id3Case
term = id3Original;
IStrategoTerm anonOriginal = term;
IStrategoTerm anonTerm = null;
TermReference anonIndex = new TermReference();
TermReference anonSeparator = new TermReference();
IStrategoTerm anonWhere = null;
IStrategoTerm anonWithArg = null;
IStrategoTerm anonWhereCopy = null;
anonCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm anonFirst = term.getSubterm(0);
anonTerm = anonFirst;
// The Anon alternative also requires Segment and uses its own lifted class, lifted5202.
if( anonFirst.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) anonFirst).getConstructor() ) {
if( anonIndex.value == null ) {
anonIndex.value = term.getSubterm(1);
} else if( anonIndex.value != term.getSubterm(1) && !anonIndex.value.match(term.getSubterm(1)) ) {
break anonCase;
}
anonWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, anonTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Segment".equals(((IStrategoString) term).stringValue()) ) {
anonWhereCopy = anonWhere;
anonWithArg = trans.constCons1817;
term = anonWhereCopy;
lifted5202 anonLifted = new lifted5202();
anonLifted.index1990 = anonIndex;
anonLifted.separator651 = anonSeparator;
term = with_1_1.instance.invoke(context, term, anonLifted, anonWithArg);
if( term != null && anonSeparator.value != null ) {
term = anonSeparator.value;
break done;
}
}
}
}
} // end of anonCase
term = anonOriginal;
IStrategoTerm subsqOriginal = term;
IStrategoTerm subsqTerm = null;
TermReference subsqIndex = new TermReference();
TermReference subsqSeparator = new TermReference();
IStrategoTerm subsqWhere = null;
IStrategoTerm subsqWithArg = null;
IStrategoTerm subsqWhereCopy = null;
subsqCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm subsqFirst = term.getSubterm(0);
subsqTerm = subsqFirst;
// _consSubsq_1 is the last constructor checked against Segment.
if( subsqFirst.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) subsqFirst).getConstructor() ) {
if( subsqIndex.value == null ) {
subsqIndex.value = term.getSubterm(1);
} else if( subsqIndex.value != term.getSubterm(1) && !subsqIndex.value.match(term.getSubterm(1)) ) {
break subsqCase;
}
subsqWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, subsqTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "Segment".equals(((IStrategoString) term).stringValue()) ) {
subsqWhereCopy = subsqWhere;
subsqWithArg = trans.constCons1817;
term = subsqWhereCopy;
lifted5203 subsqLifted = new lifted5203();
subsqLifted.index1989 = subsqIndex;
subsqLifted.separator650 = subsqSeparator;
term = with_1_1.instance.invoke(context, term, subsqLifted, subsqWithArg);
if( term != null && subsqSeparator.value != null ) {
term = subsqSeparator.value;
break done;
}
}
}
}
} // end of subsqCase
// The next three alternatives, for _consNote_0, _consWarn_0 and _consErr_0, all require the sort
// MsgType.
term = subsqOriginal;
IStrategoTerm noteOriginal = term;
IStrategoTerm noteTerm = null;
TermReference noteIndex = new TermReference();
TermReference noteSeparator = new TermReference();
IStrategoTerm noteWhere = null;
IStrategoTerm noteWithArg = null;
IStrategoTerm noteWhereCopy = null;
noteCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm noteFirst = term.getSubterm(0);
noteTerm = noteFirst;
if( noteFirst.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl) noteFirst).getConstructor() ) {
if( noteIndex.value == null ) {
noteIndex.value = term.getSubterm(1);
} else if( noteIndex.value != term.getSubterm(1) && !noteIndex.value.match(term.getSubterm(1)) ) {
break noteCase;
}
noteWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, noteTerm);
// Example: the tuple passes the Note constructor test, but its sort is Term; this equality fails,
// term is reset at the next restore, and the Warn alternative is tried.
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "MsgType".equals(((IStrategoString) term).stringValue()) ) {
noteWhereCopy = noteWhere;
noteWithArg = trans.constCons1817;
term = noteWhereCopy;
lifted5204 noteLifted = new lifted5204();
noteLifted.index1988 = noteIndex;
noteLifted.separator649 = noteSeparator;
term = with_1_1.instance.invoke(context, term, noteLifted, noteWithArg);
if( term != null && noteSeparator.value != null ) {
term = noteSeparator.value;
break done;
}
}
}
}
} // end of noteCase
term = noteOriginal;
IStrategoTerm warnOriginal = term;
IStrategoTerm warnTerm = null;
TermReference warnIndex = new TermReference();
TermReference warnSeparator = new TermReference();
IStrategoTerm warnWhere = null;
IStrategoTerm warnWithArg = null;
IStrategoTerm warnWhereCopy = null;
warnCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm warnFirst = term.getSubterm(0);
warnTerm = warnFirst;
if( warnFirst.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl) warnFirst).getConstructor() ) {
if( warnIndex.value == null ) {
warnIndex.value = term.getSubterm(1);
} else if( warnIndex.value != term.getSubterm(1) && !warnIndex.value.match(term.getSubterm(1)) ) {
break warnCase;
}
warnWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, warnTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "MsgType".equals(((IStrategoString) term).stringValue()) ) {
warnWhereCopy = warnWhere;
warnWithArg = trans.constCons1817;
term = warnWhereCopy;
lifted5205 warnLifted = new lifted5205();
warnLifted.index1987 = warnIndex;
warnLifted.separator648 = warnSeparator;
term = with_1_1.instance.invoke(context, term, warnLifted, warnWithArg);
if( term != null && warnSeparator.value != null ) {
term = warnSeparator.value;
break done;
}
}
}
}
} // end of warnCase
term = warnOriginal;
IStrategoTerm errOriginal = term;
IStrategoTerm errTerm = null;
TermReference errIndex = new TermReference();
TermReference errSeparator = new TermReference();
IStrategoTerm errWhere = null;
IStrategoTerm errWithArg = null;
IStrategoTerm errWhereCopy = null;
errCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm errFirst = term.getSubterm(0);
errTerm = errFirst;
if( errFirst.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl) errFirst).getConstructor() ) {
if( errIndex.value == null ) {
errIndex.value = term.getSubterm(1);
} else if( errIndex.value != term.getSubterm(1) && !errIndex.value.match(term.getSubterm(1)) ) {
break errCase;
}
errWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, errTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "MsgType".equals(((IStrategoString) term).stringValue()) ) {
errWhereCopy = errWhere;
errWithArg = trans.constCons1817;
term = errWhereCopy;
lifted5206 errLifted = new lifted5206();
errLifted.index1986 = errIndex;
errLifted.separator647 = errSeparator;
term = with_1_1.instance.invoke(context, term, errLifted, errWithArg);
if( term != null && errSeparator.value != null ) {
term = errSeparator.value;
break done;
}
}
}
}
} // end of errCase
// The last three alternatives, for _consFail_0, _consSucc_0 and _consMult_0, require the sort
// MsgTrigger.
term = errOriginal;
IStrategoTerm failOriginal = term;
IStrategoTerm failTerm = null;
TermReference failIndex = new TermReference();
TermReference failSeparator = new TermReference();
IStrategoTerm failWhere = null;
IStrategoTerm failWithArg = null;
IStrategoTerm failWhereCopy = null;
failCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm failFirst = term.getSubterm(0);
failTerm = failFirst;
if( failFirst.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) failFirst).getConstructor() ) {
if( failIndex.value == null ) {
failIndex.value = term.getSubterm(1);
} else if( failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)) ) {
break failCase;
}
failWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, failTerm);
// The sort text must be MsgTrigger exactly; MsgType, which the previous three alternatives accept,
// does not match here.
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "MsgTrigger".equals(((IStrategoString) term).stringValue()) ) {
failWhereCopy = failWhere;
failWithArg = trans.constCons1817;
term = failWhereCopy;
lifted5207 failLifted = new lifted5207();
failLifted.index1985 = failIndex;
failLifted.separator646 = failSeparator;
term = with_1_1.instance.invoke(context, term, failLifted, failWithArg);
if( term != null && failSeparator.value != null ) {
term = failSeparator.value;
break done;
}
}
}
}
} // end of failCase
term = failOriginal;
IStrategoTerm succOriginal = term;
IStrategoTerm succTerm = null;
TermReference succIndex = new TermReference();
TermReference succSeparator = new TermReference();
IStrategoTerm succWhere = null;
IStrategoTerm succWithArg = null;
IStrategoTerm succWhereCopy = null;
succCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm succFirst = term.getSubterm(0);
succTerm = succFirst;
if( succFirst.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl) succFirst).getConstructor() ) {
if( succIndex.value == null ) {
succIndex.value = term.getSubterm(1);
} else if( succIndex.value != term.getSubterm(1) && !succIndex.value.match(term.getSubterm(1)) ) {
break succCase;
}
succWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, succTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "MsgTrigger".equals(((IStrategoString) term).stringValue()) ) {
succWhereCopy = succWhere;
succWithArg = trans.constCons1817;
term = succWhereCopy;
lifted5208 succLifted = new lifted5208();
succLifted.index1984 = succIndex;
succLifted.separator645 = succSeparator;
term = with_1_1.instance.invoke(context, term, succLifted, succWithArg);
if( term != null && succSeparator.value != null ) {
term = succSeparator.value;
break done;
}
}
}
}
} // end of succCase
// Restores the tuple for the final Mult alternative, whose failure leads to the fallback below.
term = succOriginal;
IStrategoTerm multOriginal = term;
IStrategoTerm multTerm = null;
TermReference multIndex = new TermReference();
TermReference multSeparator = new TermReference();
IStrategoTerm multWhere = null;
IStrategoTerm multWithArg = null;
IStrategoTerm multWhereCopy = null;
multCase: {
if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
IStrategoTerm multFirst = term.getSubterm(0);
multTerm = multFirst;
if( multFirst.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl) multFirst).getConstructor() ) {
if( multIndex.value == null ) {
multIndex.value = term.getSubterm(1);
} else if( multIndex.value != term.getSubterm(1) && !multIndex.value.match(term.getSubterm(1)) ) {
break multCase;
}
multWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, multTerm);
if( term != null && term.getTermType() == IStrategoTerm.STRING
  && "MsgTrigger".equals(((IStrategoString) term).stringValue()) ) {
multWhereCopy = multWhere;
multWithArg = trans.constCons1817;
term = multWhereCopy;
lifted5209 multLifted = new lifted5209();
multLifted.index1983 = multIndex;
multLifted.separator644 = multSeparator;
term = with_1_1.instance.invoke(context, term, multLifted, multWithArg);
if( term != null && multSeparator.value != null ) {
term = multSeparator.value;
break done;
}
}
}
}
} // end of multCase
// No alternative bound a separator, so the tuple is restored once more. Every restore step
// descends from originalTerm, so fragment_0 sees the caller's input unchanged.
term = multOriginal;
// fragment_0's result becomes this strategy's result, so its rules apply only after all fourteen
// alternatives above have failed.
term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
// A null from fragment_0 means failure: the frame pushed at entry is popped and null is returned
// to the caller.
if( term == null ) {
context.popOnFailure();
return null;
}
} // end of done
// Reached after break done and after a successful fragment_0 call, so the frame is popped exactly
// once on each success path.
context.popOnSuccess();
return term;
 } 

}
