/*
 * Dispatches on a pair term whose first element is one of fourteen specific constructor
 * applications, then delegates to a further strategy to obtain the value it returns. invoke tries
 * fourteen guarded blocks in a fixed order: LongLit, FloatLit, DoubleLit, StringLit, NIL, PosInf,
 * NegInf, True, False, Abs, UMin, Mul, Div, Mod. Each block checks the constructor, binds the
 * pair's second element, and asks ia_get_sort_0_0 for the sort of the first element. For the first
 * nine the sort must be "Literal"; for the last five it must be "Expr". It then runs with_1_1 with
 * a per-block lifted strategy that shares two TermReference cells, and returns whatever ends up in
 * the ws cell. If no block returns, the untouched input goes to
 * gm__lang_get_leading_ws_0_0_fragment_9, and a null from that becomes a null (failure) from this
 * strategy.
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
 * Declares no instance fields, so all per-call state lives in the locals of invoke and one object
 * can serve any number of calls.
 */
@SuppressWarnings("all")
public class gm__lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
	/**
	 * Eagerly built shared instance; nothing else in this class reads or writes it.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_10 instance = new gm__lang_get_leading_ws_0_0_fragment_10();


	/**
	 * Expects a 2-tuple (Ctor(...), x) and returns a non-null term on success or null on failure.
	 * Example: for (Mul(a, b), i), the first eleven blocks fail on the constructor test, the Mul
	 * block binds i, and if the sort lookup gives "Expr" and with_1_1 succeeds with ws set, that
	 * ws term is returned.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Every exit below pops this frame exactly once, through popOnSuccess on the success
		// returns or popOnFailure at the end, so the context stack stays balanced.
		context.push("gm__lang_get_leading_ws_0_0_fragment_10");
		IStrategoTerm result;
		{
			// Each block declares its own constant and its own fresh TermReference cells, so a
			// binding made in a block that later fails cannot leak into the next block's match.
			IStrategoTerm constant = null;
			TermReference index_long = new TermReference();
			TermReference ws_long = new TermReference();
			IStrategoTerm simType_long = null;
			IStrategoTerm condTerm_long;
			{
				// The constructor is compared by object identity (==) against a constant held on
				// Main, not by name. The assignment inside the condition runs only after the
				// tuple-type and arity tests pass, so getSubterm(0) is never reached on a term
				// that is not a pair.
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consLongLit_1 == ((IStrategoAppl)constant).getConstructor())
				) {
					// index_long was just created, so value is null and only the first branch
					// runs: the second pair element is bound, and the test succeeds whenever that
					// element is non-null. For (LongLit(n), 7), index_long.value becomes 7. The
					// match branch would only matter if the cell arrived pre-bound.
					if (index_long.value == null ? 
								(index_long.value = term.getSubterm(1)) != null  : 
								index_long.value == term.getSubterm(1) || 
								index_long.value.match(term.getSubterm(1))) {
						// simType_long and later condTerm_long are both just aliases of the whole
						// pair; neither is a copy or a sub-part.
						simType_long = term;
						{
							IStrategoTerm result_sort_long;
							// The sort is asked for the constructor application (the pair's first
							// element), not for the pair itself.
							result_sort_long = ia_get_sort_0_0.instance.invoke(context, constant);
							// The block continues only if the lookup succeeded, produced a string
							// term, and that string is exactly "Literal". Otherwise control falls
							// out of the block and the FloatLit test is tried next with the same
							// input.
							if (result_sort_long != null 
									&& result_sort_long.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_long).stringValue().equals("Literal")) {
								condTerm_long = simType_long;
								{
									// The initial value of term is overwritten two lines below
									// with condTerm_long, which is the same pair, so with_1_1
									// operates on the whole input tuple.
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									// The shared term trans.constCons383 is passed as with_1_1's
									// term argument; every block in this method passes this same
									// constant.
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_long;
									// The holder carries references to both cells, so the strategy
									// run inside with_1_1 sees index as bound above and can bind
									// ws. Nothing in this method assigns ws_long.value directly.
									lifted1821 memo_holder = new lifted1821();
									memo_holder.index1608 = index_long;
									memo_holder.ws442 = ws_long;
									// with_1_1 gets the pair as its current term, the lifted
									// holder as its strategy argument and the constant as its term
									// argument; a null result means it failed.
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Both conditions are required. If with_1_1 succeeds but
									// leaves ws_long unbound, the block does not return and the
									// next case is tried.
									if (result_with_one_strategy != null && ws_long.value != null) {
										// The result of with_1_1 is discarded; the value handed
										// back to the caller is the term bound in ws_long.
										result_with_one_strategy = ws_long.value;
										term = result_with_one_strategy;
										// Balances the push at entry before this success path
										// returns.
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Same steps as the LongLit block, with a fresh cell pair. This block matches only
			// Main._consFloatLit_1 and runs lifted1822 through with_1_1.
			IStrategoTerm constant = null;
			TermReference index_float = new TermReference();
			TermReference ws_float = new TermReference();
			IStrategoTerm simType_float = null;
			IStrategoTerm condTerm_float;
			{
				// Reached only when the LongLit block did not return. Term is still the original
				// input here, because it is reassigned only immediately before a return.
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consFloatLit_1 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_float.value == null ? 
								(index_float.value = term.getSubterm(1)) != null  : 
								index_float.value == term.getSubterm(1) || 
								index_float.value.match(term.getSubterm(1))) {
						simType_float = term;
						{
							IStrategoTerm result_sort_float;
							// The sort of a FloatLit constructor must also read "Literal" for this
							// case to proceed.
							result_sort_float = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_float != null 
									&& result_sort_float.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_float).stringValue().equals("Literal")) {
								condTerm_float = simType_float;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_float;
									// lifted1822 is wired to this block's own cells, so its ws
									// binding is the one checked below.
									lifted1822 memo_holder = new lifted1822();
									memo_holder.index1607 = index_float;
									memo_holder.ws441 = ws_float;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Success again means a non-null with_1_1 result plus a bound
									// ws_float; the ws term is what gets returned.
									if (result_with_one_strategy != null && ws_float.value != null) {
										result_with_one_strategy = ws_float.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// DoubleLit case: identical shape, with its own constructor constant and lifted1823.
			IStrategoTerm constant = null;
			TermReference index_double = new TermReference();
			TermReference ws_double = new TermReference();
			IStrategoTerm simType_double = null;
			IStrategoTerm condTerm_double;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consDoubleLit_1 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_double.value == null ? 
								(index_double.value = term.getSubterm(1)) != null  : 
								index_double.value == term.getSubterm(1) || 
								index_double.value.match(term.getSubterm(1))) {
						simType_double = term;
						{
							IStrategoTerm result_sort_double;
							// The sort lookup must yield the string "Literal"; any other result,
							// including a null from the lookup, sends control on to the StringLit
							// case.
							result_sort_double = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_double != null 
									&& result_sort_double.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_double).stringValue().equals("Literal")) {
								condTerm_double = simType_double;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_double;
									lifted1823 memo_holder = new lifted1823();
									memo_holder.index1606 = index_double;
									memo_holder.ws440 = ws_double;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns ws_double.value only when both with_1_1 and the
									// binding succeeded.
									if (result_with_one_strategy != null && ws_double.value != null) {
										result_with_one_strategy = ws_double.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// StringLit case: identical shape, with lifted1824 carrying this block's index and ws
			// cells.
			IStrategoTerm constant = null;
			TermReference index_string = new TermReference();
			TermReference ws_string = new TermReference();
			IStrategoTerm simType_string = null;
			IStrategoTerm condTerm_string;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consStringLit_1 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_string.value == null ? 
								(index_string.value = term.getSubterm(1)) != null  : 
								index_string.value == term.getSubterm(1) || 
								index_string.value.match(term.getSubterm(1))) {
						simType_string = term;
						{
							IStrategoTerm result_sort_string;
							// The sort lookup is done on the StringLit application itself and must
							// equal "Literal".
							result_sort_string = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_string != null 
									&& result_sort_string.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_string).stringValue().equals("Literal")) {
								condTerm_string = simType_string;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_string;
									lifted1824 memo_holder = new lifted1824();
									memo_holder.index1605 = index_string;
									memo_holder.ws439 = ws_string;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// A failure here falls through to the NIL case with term
									// unchanged.
									if (result_with_one_strategy != null && ws_string.value != null) {
										result_with_one_strategy = ws_string.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// NIL case. The constant's suffix is _0, but the shown tests only compare the
			// constructor object and never look inside the application.
			IStrategoTerm constant = null;
			TermReference index_nil = new TermReference();
			TermReference ws_nil = new TermReference();
			IStrategoTerm simType_nil = null;
			IStrategoTerm condTerm_nil;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consNIL_0 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_nil.value == null ? 
								(index_nil.value = term.getSubterm(1)) != null  : 
								index_nil.value == term.getSubterm(1) || 
								index_nil.value.match(term.getSubterm(1))) {
						simType_nil = term;
						{
							IStrategoTerm result_sort_nil;
							// NIL also requires the sort "Literal".
							result_sort_nil = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_nil != null 
									&& result_sort_nil.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_nil).stringValue().equals("Literal")) {
								condTerm_nil = simType_nil;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_nil;
									lifted1825 memo_holder = new lifted1825();
									memo_holder.index1604 = index_nil;
									memo_holder.ws438 = ws_nil;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// The ws term bound by lifted1825 is returned; otherwise the
									// PosInf case runs next.
									if (result_with_one_strategy != null && ws_nil.value != null) {
										result_with_one_strategy = ws_nil.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// PosInf case, using lifted1826 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_posInf = new TermReference();
			TermReference ws_posInf = new TermReference();
			IStrategoTerm simType_posInf = null;
			IStrategoTerm condTerm_posInf;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consPosInf_0 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_posInf.value == null ? 
								(index_posInf.value = term.getSubterm(1)) != null  : 
								index_posInf.value == term.getSubterm(1) || 
								index_posInf.value.match(term.getSubterm(1))) {
						simType_posInf = term;
						{
							IStrategoTerm result_sort_posInf;
							// The sort of the PosInf application must be "Literal" for this case
							// to proceed.
							result_sort_posInf = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_posInf != null 
									&& result_sort_posInf.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_posInf).stringValue().equals("Literal")) {
								condTerm_posInf = simType_posInf;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_posInf;
									lifted1826 memo_holder = new lifted1826();
									memo_holder.index1603 = index_posInf;
									memo_holder.ws437 = ws_posInf;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Both with_1_1 and the ws binding must succeed, or control
									// falls through to the NegInf case.
									if (result_with_one_strategy != null && ws_posInf.value != null) {
										result_with_one_strategy = ws_posInf.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// NegInf case, using lifted1827 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_negInf = new TermReference();
			TermReference ws_negInf = new TermReference();
			IStrategoTerm simType_negInf = null;
			IStrategoTerm condTerm_negInf;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consNegInf_0 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_negInf.value == null ? 
								(index_negInf.value = term.getSubterm(1)) != null  : 
								index_negInf.value == term.getSubterm(1) || 
								index_negInf.value.match(term.getSubterm(1))) {
						simType_negInf = term;
						{
							IStrategoTerm result_sort_negInf;
							// The NegInf application's sort must equal "Literal".
							result_sort_negInf = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_negInf != null 
									&& result_sort_negInf.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_negInf).stringValue().equals("Literal")) {
								condTerm_negInf = simType_negInf;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_negInf;
									lifted1827 memo_holder = new lifted1827();
									memo_holder.index1602 = index_negInf;
									memo_holder.ws436 = ws_negInf;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_negInf binding on success; otherwise the True
									// case runs next.
									if (result_with_one_strategy != null && ws_negInf.value != null) {
										result_with_one_strategy = ws_negInf.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// True case, using lifted1828 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_true = new TermReference();
			TermReference ws_true = new TermReference();
			IStrategoTerm simType_true = null;
			IStrategoTerm condTerm_true;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consTrue_0 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_true.value == null ? 
								(index_true.value = term.getSubterm(1)) != null  : 
								index_true.value == term.getSubterm(1) || 
								index_true.value.match(term.getSubterm(1))) {
						simType_true = term;
						{
							IStrategoTerm result_sort_true;
							// The sort of the True application must equal "Literal".
							result_sort_true = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_true != null 
									&& result_sort_true.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_true).stringValue().equals("Literal")) {
								condTerm_true = simType_true;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_true;
									lifted1828 memo_holder = new lifted1828();
									memo_holder.index1601 = index_true;
									memo_holder.ws435 = ws_true;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_true binding on success; otherwise the False
									// case runs next.
									if (result_with_one_strategy != null && ws_true.value != null) {
										result_with_one_strategy = ws_true.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// False case, the last one that expects the sort "Literal"; it uses lifted1829.
			IStrategoTerm constant = null;
			TermReference index_false = new TermReference();
			TermReference ws_false = new TermReference();
			IStrategoTerm simType_false = null;
			IStrategoTerm condTerm_false;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consFalse_0 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_false.value == null ? 
								(index_false.value = term.getSubterm(1)) != null  : 
								index_false.value == term.getSubterm(1) || 
								index_false.value.match(term.getSubterm(1))) {
						simType_false = term;
						{
							IStrategoTerm result_sort_false;
							// The sort of the False application must equal "Literal".
							result_sort_false = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_false != null 
									&& result_sort_false.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_false).stringValue().equals("Literal")) {
								condTerm_false = simType_false;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_false;
									lifted1829 memo_holder = new lifted1829();
									memo_holder.index1600 = index_false;
									memo_holder.ws434 = ws_false;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_false binding on success; otherwise the Abs
									// case runs next.
									if (result_with_one_strategy != null && ws_false.value != null) {
										result_with_one_strategy = ws_false.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Abs case, the first of five blocks whose sort test expects "Expr" instead of
			// "Literal"; it uses lifted1830.
			IStrategoTerm constant = null;
			TermReference index_abs = new TermReference();
			TermReference ws_abs = new TermReference();
			IStrategoTerm simType_abs = null;
			IStrategoTerm condTerm_abs;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consAbs_1 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_abs.value == null ? 
								(index_abs.value = term.getSubterm(1)) != null  : 
								index_abs.value == term.getSubterm(1) || 
								index_abs.value.match(term.getSubterm(1))) {
						simType_abs = term;
						{
							IStrategoTerm result_sort_abs;
							result_sort_abs = ia_get_sort_0_0.instance.invoke(context, constant);
							// Here the accepted string is "Expr". If the lookup reports "Literal"
							// for an Abs application, this case fails and the input goes on to the
							// UMin case.
							if (result_sort_abs != null 
									&& result_sort_abs.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_abs).stringValue().equals("Expr")) {
								condTerm_abs = simType_abs;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_abs;
									lifted1830 memo_holder = new lifted1830();
									memo_holder.index1599 = index_abs;
									memo_holder.ws433 = ws_abs;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_abs binding on success; otherwise the UMin
									// case runs next.
									if (result_with_one_strategy != null && ws_abs.value != null) {
										result_with_one_strategy = ws_abs.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// UMin case, using lifted1831 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_uMin = new TermReference();
			TermReference ws_uMin = new TermReference();
			IStrategoTerm simType_uMin = null;
			IStrategoTerm condTerm_uMin;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consUMin_1 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_uMin.value == null ? 
								(index_uMin.value = term.getSubterm(1)) != null  : 
								index_uMin.value == term.getSubterm(1) || 
								index_uMin.value.match(term.getSubterm(1))) {
						simType_uMin = term;
						{
							IStrategoTerm result_sort_uMin;
							// The sort of the UMin application must equal "Expr".
							result_sort_uMin = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_uMin != null 
									&& result_sort_uMin.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_uMin).stringValue().equals("Expr")) {
								condTerm_uMin = simType_uMin;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_uMin;
									lifted1831 memo_holder = new lifted1831();
									memo_holder.index1598 = index_uMin;
									memo_holder.ws432 = ws_uMin;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_uMin binding on success; otherwise the Mul
									// case runs next.
									if (result_with_one_strategy != null && ws_uMin.value != null) {
										result_with_one_strategy = ws_uMin.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Mul case, using lifted1832 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_mul = new TermReference();
			TermReference ws_mul = new TermReference();
			IStrategoTerm simType_mul = null;
			IStrategoTerm condTerm_mul;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consMul_2 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_mul.value == null ? 
								(index_mul.value = term.getSubterm(1)) != null  : 
								index_mul.value == term.getSubterm(1) || 
								index_mul.value.match(term.getSubterm(1))) {
						simType_mul = term;
						{
							IStrategoTerm result_sort_mul;
							// The sort is looked up on the Mul application as a whole and must
							// equal "Expr".
							result_sort_mul = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_mul != null 
									&& result_sort_mul.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_mul).stringValue().equals("Expr")) {
								condTerm_mul = simType_mul;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_mul;
									lifted1832 memo_holder = new lifted1832();
									memo_holder.index1597 = index_mul;
									memo_holder.ws431 = ws_mul;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_mul binding on success; otherwise the Div
									// case runs next.
									if (result_with_one_strategy != null && ws_mul.value != null) {
										result_with_one_strategy = ws_mul.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Div case, using lifted1833 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_div = new TermReference();
			TermReference ws_div = new TermReference();
			IStrategoTerm simType_div = null;
			IStrategoTerm condTerm_div;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consDiv_2 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_div.value == null ? 
								(index_div.value = term.getSubterm(1)) != null  : 
								index_div.value == term.getSubterm(1) || 
								index_div.value.match(term.getSubterm(1))) {
						simType_div = term;
						{
							IStrategoTerm result_sort_div;
							// The sort of the Div application must equal "Expr".
							result_sort_div = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_div != null 
									&& result_sort_div.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_div).stringValue().equals("Expr")) {
								condTerm_div = simType_div;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_div;
									lifted1833 memo_holder = new lifted1833();
									memo_holder.index1596 = index_div;
									memo_holder.ws430 = ws_div;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// Returns the ws_div binding on success; otherwise the Mod
									// case runs next.
									if (result_with_one_strategy != null && ws_div.value != null) {
										result_with_one_strategy = ws_div.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// Mod case, the last guarded block, using lifted1834 and its own fresh cells.
			IStrategoTerm constant = null;
			TermReference index_mod = new TermReference();
			TermReference ws_mod = new TermReference();
			IStrategoTerm simType_mod = null;
			IStrategoTerm condTerm_mod;
			{
				if (true
						 && term.getTermType() == IStrategoTerm.TUPLE
						&& term.getSubtermCount() == 2
						&& ((constant = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
						&& Main._consMod_2 == ((IStrategoAppl)constant).getConstructor())
				) {
					if (index_mod.value == null ? 
								(index_mod.value = term.getSubterm(1)) != null  : 
								index_mod.value == term.getSubterm(1) || 
								index_mod.value.match(term.getSubterm(1))) {
						simType_mod = term;
						{
							IStrategoTerm result_sort_mod;
							// The sort of the Mod application must equal "Expr".
							result_sort_mod = ia_get_sort_0_0.instance.invoke(context, constant);
							if (result_sort_mod != null 
									&& result_sort_mod.getTermType() == IStrategoTerm.STRING 
									&& ((IStrategoString)result_sort_mod).stringValue().equals("Expr")) {
								condTerm_mod = simType_mod;
								{
									IStrategoTerm term_with_one_strategy = term;
									IStrategoTerm result_with_one_strategy;
									IStrategoTerm result_with_one_strategy_1;
									result_with_one_strategy_1 = trans.constCons383;
									term_with_one_strategy = condTerm_mod;
									lifted1834 memo_holder = new lifted1834();
									memo_holder.index1595 = index_mod;
									memo_holder.ws429 = ws_mod;
									result_with_one_strategy = with_1_1.instance.invoke(context, term_with_one_strategy, memo_holder, result_with_one_strategy_1);
									// If this fails too, control leaves the last block and reaches
									// the fallback below.
									if (result_with_one_strategy != null && ws_mod.value != null) {
										result_with_one_strategy = ws_mod.value;
										term = result_with_one_strategy;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		// Runs when none of the fourteen blocks returned, including inputs that are not pairs at
		// all. The original input is passed on, since no failed block changed term.
		result = gm__lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
		// A non-null result from the fallback counts as success for this strategy as well and is
		// returned unchanged.
		if (result != null)
		{
			term = result;
			context.popOnSuccess();
			return term;
		}
		
		// Every case and the fallback failed; pop the frame as a failure and signal failure to the
		// caller with null.
		context.popOnFailure();
		return null;
	}
}
