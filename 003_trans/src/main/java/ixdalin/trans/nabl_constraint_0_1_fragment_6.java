/*
 * Builds type-checking tasks for one AST term, then hands the unchanged term to
 * nabl_constraint_0_1_fragment_5 and returns that fragment's answer. invoke reads the term's
 * constructor once and runs five rules in sequence: one for External terms and four for FuncCall
 * terms, told apart by their name string. Each rule asks helper strategies (type_task, type_match,
 * new_task, task_create_id, task_create_choice, type_is, task_create_error_on_failure) for tasks.
 * It chains the term each one returns into the next call, and every call gets the shared
 * ctx2040.value. The rules act only through the calls they make: after each rule the working
 * result is reset to the input term, so a failed rule never stops the later ones.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy whose only state is ctx2040; the caller must set it before invoke, because each rule
 * that passes its constructor check dereferences ctx2040.value, and the same reference is handed
 * on to the next fragment.
 */
final class nabl_constraint_0_1_fragment_6 extends Strategy {
	/**
	 * Shared reference passed as the extra argument to every helper call; .value is read anew at
	 * each call rather than cached in a local.
	 */
	TermReference ctx2040;
	
	/**
	 * Returns whatever fragment_5 returns for the original term, or null when fragment_5 fails;
	 * the rules here never decide success or failure themselves.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	ITermFactory termFactory = context.getFactory();
	// Kept so each rule's partial results can be discarded by restoring result to the input term
	// after the rule's block.
	IStrategoTerm initialTerm = term;
	
		
		// The constructor is null for strings, lists and other non-application terms, so no rule
		// below fires for them and the term goes straight to fragment_5.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		IStrategoTerm result = term, stratResult;
		// do/while(false) gives each rule a block that break can leave: a helper returning null
		// means failure and skips the rest of this rule, but nothing here undoes the calls already
		// made.
		if(cons == Main._consExternal_4) do {
		{
			IStrategoTerm externalTerm = null;
			
			IStrategoTerm typeTerm = null;
			
			IStrategoTerm ty = null;
			
			IStrategoTerm voidMatch = null;
			
			IStrategoTerm voidEq = null;
			
			IStrategoTerm numericMatch = null;
			
			IStrategoTerm numericEq = null;
			
			IStrategoTerm orNumeric = null;
			
			IStrategoTerm boolTy = null;
			
			IStrategoTerm boolMatch = null;
			
			IStrategoTerm boolEq = null;
			
			IStrategoTerm orBool = null;
			
			IStrategoTerm stringTy = null;
			
			IStrategoTerm stringMatch = null;
			
			IStrategoTerm stringEq = null;
			
			IStrategoTerm orString = null;
			
			IStrategoTerm errorTarget = null;
			
			// Subterm 3 of an External node is the term whose type is checked, and it is also the
			// term the final error task is attached to.
			typeTerm = term.getSubterm(3);
			externalTerm = term;
			// type_task yields a task term for the type of typeTerm; ty is reused by every check
			// below.
			stratResult = type_task_0_1.instance.invoke(context, typeTerm, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			ty = result;
			// First of four alternatives: match ty against constVoidTy0, then wrap the match in an
			// id task.
			stratResult = type_match_0_2.instance.invoke(context, ty, ctx2040.value, trans.constVoidTy0);
			if(stratResult == null) break;
			result = stratResult;
			voidMatch = result;
			// makeListCons(ty, constNil0) builds the dependency list with ty at its head; a fresh
			// list is built each time one is needed.
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, voidMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			voidEq = result;
			// The second alternative is built differently: a relation match over the tuple
			// (const386, ty, constNumericKind0) rather than a type_match against a fixed type.
			stratResult = termFactory.makeTuple(new IStrategoTerm[] {trans.const386, ty, trans.constNumericKind0});
			stratResult = relation_create_match_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			numericMatch = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			numericEq = result;
			// Alternatives are folded left to right: choice[voidEq, numericEq] passed through
			// type_is gives orNumeric, which becomes the first alternative of the bool step, and
			// so on. Adding a type means inserting one more match/id/choice/type_is round before
			// the error task.
			stratResult = termFactory.makeListCons(voidEq, (IStrategoList) (termFactory.makeListCons(numericEq, (IStrategoList) trans.constNil0)));
			stratResult = task_create_choice_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_is_0_1.instance.invoke(context, result, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			orNumeric = result;
			// boolTy and stringTy are only aliases of ty; each match still runs against the same
			// type task.
			boolTy = ty;
			stratResult = type_match_0_2.instance.invoke(context, boolTy, ctx2040.value, trans.constBoolTy0);
			if(stratResult == null) break;
			result = stratResult;
			boolMatch = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, boolMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			boolEq = result;
			// Same fold: the bool alternative extends orNumeric, and further down the string
			// alternative extends orBool.
			stratResult = termFactory.makeListCons(orNumeric, (IStrategoList) (termFactory.makeListCons(boolEq, (IStrategoList) trans.constNil0)));
			stratResult = task_create_choice_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_is_0_1.instance.invoke(context, result, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			orBool = result;
			stringTy = ty;
			stratResult = type_match_0_2.instance.invoke(context, stringTy, ctx2040.value, trans.constStringTy0);
			if(stratResult == null) break;
			result = stratResult;
			stringMatch = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, stringMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stringEq = result;
			stratResult = termFactory.makeListCons(orBool, (IStrategoList) (termFactory.makeListCons(stringEq, (IStrategoList) trans.constNil0)));
			stratResult = task_create_choice_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_is_0_1.instance.invoke(context, result, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			orString = result;
			errorTarget = typeTerm;
			// Error arguments are ty consed onto the prebuilt list constCons922; the task is
			// attached to typeTerm and tied to orString, the whole four-way choice.
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constCons922);
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, orString, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			// This assignment is overwritten right after the block; only the helper calls made
			// inside the rule have any effect.
			result = externalTerm;
		}
		} while(false);
		result = initialTerm;
		// Four FuncCall rules follow. Each reads expr (subterm 0), name (1) and arg (2) and leaves
		// at the name check unless the name string matches exactly, so at most one of them creates
		// tasks for a given call.
		if(cons == Main._consFuncCall_3) do {
		{
			IStrategoTerm call = null;
			
			IStrategoTerm expr = null;
			
			IStrategoTerm name = null;
			
			IStrategoTerm arg = null;
			
			IStrategoTerm ty = null;
			
			IStrategoTerm firstMatch = null;
			
			IStrategoTerm secondMatch = null;
			
			IStrategoTerm orType = null;
			
			IStrategoTerm argType = null;
			
			IStrategoTerm argId = null;
			
			IStrategoTerm aty = null;
			
			IStrategoTerm stringMatch = null;
			
			IStrategoTerm stringEq = null;
			
			call = term;
			expr = term.getSubterm(0);
			name = term.getSubterm(1);
			// Only a string name equal to "hasLabel" passes; any other name, or a name that is not
			// a string, leaves before any task is made.
			if(!(name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)name).stringValue()))) break;
			arg = term.getSubterm(2);
			// ty is the type task of the receiver expression.
			stratResult = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			ty = result;
			// Two Rewrite tasks over ty (keys const1174 and const1175) are made, and each gets an
			// id task on [ty]. Those id results are not bound; the choice below is built from
			// firstMatch and secondMatch themselves.
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1174, ty});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			firstMatch = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1175, ty});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			secondMatch = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = termFactory.makeListCons(firstMatch, (IStrategoList) (termFactory.makeListCons(secondMatch, (IStrategoList) trans.constNil0)));
			stratResult = task_create_choice_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_is_0_1.instance.invoke(context, result, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			orType = result;
			// The receiver error is attached to expr, with arguments const1176 and ty, and tied to
			// orType, the two-way choice.
			stratResult = termFactory.makeListCons(trans.const1176, (IStrategoList) (termFactory.makeListCons(ty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, orType, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			// Argument typing: argType gets an id task whose dependency list is [orType], giving
			// argId. The Rewrite keyed const1177 over argId then gives aty.
			stratResult = type_task_0_1.instance.invoke(context, arg, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			argType = result;
			stratResult = termFactory.makeListCons(orType, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, argType, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			argId = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1177, argId});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			aty = result;
			stratResult = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, aty, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			// This rule attaches the constCons923 error for aty to the whole call, while the three
			// later rules attach it to arg.
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, call, ctx2040.value, aty, trans.constCons923);
			if(stratResult == null) break;
			result = stratResult;
			// Finally the argument's type must match constStringTy0; the error for this is
			// attached to arg with arguments const1179 and aty.
			stratResult = type_match_0_2.instance.invoke(context, aty, ctx2040.value, trans.constStringTy0);
			if(stratResult == null) break;
			result = stratResult;
			stringMatch = result;
			stratResult = termFactory.makeListCons(aty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, stringMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stringEq = result;
			stratResult = termFactory.makeListCons(trans.const1179, (IStrategoList) (termFactory.makeListCons(aty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, stringEq, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			result = call;
		}
		} while(false);
		// result is reset to the input term whether the hasLabel rule finished or broke out early.
		result = initialTerm;
		// isNbrFrom has the same shape as hasLabel, but it uses a single Rewrite (const1180) on
		// the receiver instead of a two-way choice. Its argument must match the receiver's type ty
		// rather than a fixed string type.
		if(cons == Main._consFuncCall_3) do {
		{
			IStrategoTerm call = null;
			
			IStrategoTerm expr = null;
			
			IStrategoTerm name = null;
			
			IStrategoTerm arg = null;
			
			IStrategoTerm ty = null;
			
			IStrategoTerm match = null;
			
			IStrategoTerm argType = null;
			
			IStrategoTerm argId = null;
			
			IStrategoTerm aty = null;
			
			IStrategoTerm tyMatch = null;
			
			IStrategoTerm tyEq = null;
			
			call = term;
			expr = term.getSubterm(0);
			name = term.getSubterm(1);
			if(!(name.getTermType() == IStrategoTerm.STRING && "isNbrFrom".equals(((IStrategoString)name).stringValue()))) break;
			arg = term.getSubterm(2);
			stratResult = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			ty = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1180, ty});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			match = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			// The receiver error uses const1181 with ty; const1181 is reused below for the
			// argument mismatch, that time with aty.
			stratResult = termFactory.makeListCons(trans.const1181, (IStrategoList) (termFactory.makeListCons(ty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, match, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_task_0_1.instance.invoke(context, arg, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			argType = result;
			// argType's id task takes [match] as its dependency list; the resulting argId feeds
			// the const1182 Rewrite that yields aty.
			stratResult = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, argType, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			argId = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1182, argId});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			aty = result;
			stratResult = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, aty, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			// The error for aty is attached to arg with the prebuilt argument list constCons923.
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, aty, trans.constCons923);
			if(stratResult == null) break;
			result = stratResult;
			// Compares aty with ty, not with a constant: for a receiver whose type task is T, the
			// argument's rewritten type is matched against T.
			stratResult = type_match_0_2.instance.invoke(context, aty, ctx2040.value, ty);
			if(stratResult == null) break;
			result = stratResult;
			tyMatch = result;
			stratResult = termFactory.makeListCons(aty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, tyMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			tyEq = result;
			stratResult = termFactory.makeListCons(trans.const1181, (IStrategoList) (termFactory.makeListCons(aty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, tyEq, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			result = call;
		}
		} while(false);
		// Reset again, so the hasEdgeFrom rule starts from the original FuncCall term.
		result = initialTerm;
		// hasEdgeFrom repeats isNbrFrom step for step with Rewrite keys const1183 and const1184;
		// the last three rules differ only in their name string and these two keys.
		if(cons == Main._consFuncCall_3) do {
		{
			IStrategoTerm call = null;
			
			IStrategoTerm expr = null;
			
			IStrategoTerm name = null;
			
			IStrategoTerm arg = null;
			
			IStrategoTerm ty = null;
			
			IStrategoTerm match = null;
			
			IStrategoTerm argType = null;
			
			IStrategoTerm argId = null;
			
			IStrategoTerm aty = null;
			
			IStrategoTerm tyMatch = null;
			
			IStrategoTerm tyEq = null;
			
			call = term;
			expr = term.getSubterm(0);
			name = term.getSubterm(1);
			if(!(name.getTermType() == IStrategoTerm.STRING && "hasEdgeFrom".equals(((IStrategoString)name).stringValue()))) break;
			arg = term.getSubterm(2);
			stratResult = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			ty = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1183, ty});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			match = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = termFactory.makeListCons(trans.const1181, (IStrategoList) (termFactory.makeListCons(ty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, match, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_task_0_1.instance.invoke(context, arg, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			argType = result;
			stratResult = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, argType, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			argId = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1184, argId});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			aty = result;
			stratResult = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, aty, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, aty, trans.constCons923);
			if(stratResult == null) break;
			result = stratResult;
			// As in isNbrFrom, the argument's rewritten type must match the receiver's type ty,
			// reported on arg with const1181.
			stratResult = type_match_0_2.instance.invoke(context, aty, ctx2040.value, ty);
			if(stratResult == null) break;
			result = stratResult;
			tyMatch = result;
			stratResult = termFactory.makeListCons(aty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, tyMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			tyEq = result;
			stratResult = termFactory.makeListCons(trans.const1181, (IStrategoList) (termFactory.makeListCons(aty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, tyEq, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			result = call;
		}
		} while(false);
		// Reset before the hasEdgeTo rule.
		result = initialTerm;
		// hasEdgeTo is the same as hasEdgeFrom except for the keys const1185 and const1186.
		if(cons == Main._consFuncCall_3) do {
		{
			IStrategoTerm call = null;
			
			IStrategoTerm expr = null;
			
			IStrategoTerm name = null;
			
			IStrategoTerm arg = null;
			
			IStrategoTerm ty = null;
			
			IStrategoTerm match = null;
			
			IStrategoTerm argType = null;
			
			IStrategoTerm argId = null;
			
			IStrategoTerm aty = null;
			
			IStrategoTerm tyMatch = null;
			
			IStrategoTerm tyEq = null;
			
			call = term;
			expr = term.getSubterm(0);
			name = term.getSubterm(1);
			// Only the exact string "hasEdgeTo" passes; the earlier rules already left at their
			// own name checks for this name.
			if(!(name.getTermType() == IStrategoTerm.STRING && "hasEdgeTo".equals(((IStrategoString)name).stringValue()))) break;
			arg = term.getSubterm(2);
			stratResult = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			ty = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1185, ty});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			match = result;
			stratResult = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, match, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = termFactory.makeListCons(trans.const1181, (IStrategoList) (termFactory.makeListCons(ty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2040.value, match, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_task_0_1.instance.invoke(context, arg, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			argType = result;
			stratResult = termFactory.makeListCons(match, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, argType, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			argId = result;
			stratResult = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1186, argId});
			stratResult = new_task_0_1.instance.invoke(context, stratResult, ctx2040.value);
			if(stratResult == null) break;
			result = stratResult;
			aty = result;
			stratResult = termFactory.makeListCons(argId, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, aty, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, aty, trans.constCons923);
			if(stratResult == null) break;
			result = stratResult;
			stratResult = type_match_0_2.instance.invoke(context, aty, ctx2040.value, ty);
			if(stratResult == null) break;
			result = stratResult;
			tyMatch = result;
			stratResult = termFactory.makeListCons(aty, (IStrategoList) trans.constNil0);
			stratResult = task_create_id_0_2.instance.invoke(context, tyMatch, ctx2040.value, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			tyEq = result;
			stratResult = termFactory.makeListCons(trans.const1181, (IStrategoList) (termFactory.makeListCons(aty, (IStrategoList) trans.constNil0)));
			stratResult = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx2040.value, tyEq, stratResult);
			if(stratResult == null) break;
			result = stratResult;
			result = call;
		}
		} while(false);
		// Final reset: whatever the rules did, fragment_5 receives the original term.
		result = initialTerm;
		
		// The rules above only create tasks; the original term always goes on to the next fragment.
		nabl_constraint_0_1_fragment_5 nextFragment = new nabl_constraint_0_1_fragment_5();
		// The next fragment shares this fragment's ctx2040 reference, so both read the same value.
		nextFragment.ctx2040 = ctx2040;
		stratResult = nextFragment.invoke(context, result);
		// A null from fragment_5 is the failure signal and is passed up unchanged.
		if(stratResult == null)
			return null;
		result = stratResult;
		// On success the caller gets fragment_5's output, which need not be the input term.
		return result;
	}
}
