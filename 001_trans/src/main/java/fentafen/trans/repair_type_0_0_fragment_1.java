/*
 * Assigns a type annotation to one term by trying a fixed sequence of shape-matching alternatives,
 * falling back to repair_type_0_0_fragment_0 when none applies. The alternatives cover
 * scalar-by-vector Mul, Cast, the built-ins max/min, log/exp/sqrt, pow, uniform and currentLevel,
 * Inc/Dec, procedure calls, Decl, return types, graph size queries, pickRandom and hasLabel. Many
 * alternatives ask get_type_0_0 for the types of subterms or run a lifted scope through with_1_1,
 * sharing TermReference holders with it. Each then passes the chosen type to annotate_type_0_1.
 * The first alternative whose annotation succeeds ends the search; one that fails restores the
 * term it saw, so each alternative starts from the original input. The frame pushed on the context
 * is popped as success or failure to match the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no instance fields: every binding is a local created per invoke, so separate calls share
 * no match state.
 */
public class repair_type_0_0_fragment_1 extends Strategy 
{ 

	/**
	 * Shared instance through which callers run the strategy, as this code does with
	 * get_type_0_0.instance and the other helpers.
	 */
	public static repair_type_0_0_fragment_1 instance = new repair_type_0_0_fragment_1();

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		ITermFactory termFactory = context.getFactory(); 
		// Balanced by popOnSuccess or popOnFailure at the two exits, so both return paths remove
		// this frame.
		context.push("repair_type_0_0_fragment_1");
		// anno_ keeps the untouched input because the Mul alternative reassigns term before it can
		// fail.
		IStrategoTerm anno_ = term;
		IStrategoTerm var_arg1 = null;
		IStrategoTerm var_arg2 = null;
		// Holders start unbound; the pattern used throughout binds a holder on first use, and
		// otherwise requires the new term to be the same object or to match it, leaving the
		// alternative on mismatch.
		TermReference var_leftType = new TermReference();
		TermReference var_elementType = new TermReference();
		TermReference var_dim = new TermReference();
		TermReference var_foo = new TermReference();
		// e_pattern remembers the matched term across steps that overwrite term with types or
		// names.
		IStrategoTerm e_pattern = null;
		IStrategoTerm var_cons1 = null;
		IStrategoTerm var_x = null;
		// Leaving block_97 by break means an alternative succeeded and term holds the annotated
		// result.
		block_97: 
		{
			mul_41: 
			{
				// Mul(e1, e2) where e1 is not a vector and e2 has type VectorTy(ty, dim)
				if(term.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)term).getConstructor())
				{
					var_arg1 = term.getSubterm(0);
					var_arg2 = term.getSubterm(1);
					e_pattern = term;
					// The left operand is typed first; a failed lookup abandons the alternative.
					term = get_type_0_0.instance.invoke(context, var_arg1); 
					if (term != null)
					{
						if (var_leftType.value == null)
							var_leftType.value = term;
						else if (var_leftType.value != term && !var_leftType.value.match(term))
							break mul_41;
						IStrategoTerm leftTypeTerm = term;
						// Only a non-vector left operand continues; e.g. Mul(x, v), with x of a
						// scalar type and v of type VectorTy(t, 3), binds elementType to t and dim
						// to 3 below.
						if (var_leftType.value == null || (term = var_leftType.value).getTermType() != IStrategoTerm.APPL
								|| Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
						{
							term = leftTypeTerm;
							// The restored value is overwritten at once by the right operand's
							// type, which must be a VectorTy for the match to go on.
							term = get_type_0_0.instance.invoke(context, var_arg2); 
							if (term != null && term.getTermType() == IStrategoTerm.APPL
									&& Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
							{
								if (var_elementType.value == null)
									var_elementType.value = term.getSubterm(0);
								else if (var_elementType.value != term.getSubterm(0) && !var_elementType.value.match(term.getSubterm(0)))
									break mul_41;
								if (var_dim.value == null)
									var_dim.value = term.getSubterm(1);
								else if (var_dim.value != term.getSubterm(1) && !var_dim.value.match(term.getSubterm(1)))
									break mul_41;
								// with_1_1 runs the lifted67 scope on the whole Mul term with
								// trans.constCons1 as its term argument; the scope holds the same
								// four references, so var_foo, read afterwards as the annotation
								// type, is whatever the scope bound.
								var_x = e_pattern;
								var_cons1 = trans.constCons1;
								term = var_x;
								lifted67 mulScope = new lifted67();
								mulScope.ty110 = var_leftType;
								mulScope.ty2q0 = var_elementType;
								mulScope.dim0 = var_dim;
								mulScope.ty58 = var_foo;
								term = with_1_1.instance.invoke(context, term, mulScope, var_cons1);
								if (term != null)
								{
									term = annotate_type_0_1.instance.invoke(context, term, var_foo.value); 
									if (term != null)
										break block_97;
								}
							}
						}
					}
				}
			}
			// Back to the untouched input, since the Mul attempt may have left term holding a
			// type.
			term = anno_;
			IStrategoTerm beforeCast = term;
			// The constructor is read once and tested by both Cast alternatives; a non-application
			// gives null and matches neither.
			IStrategoConstructor cons_ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(cons_ == Main._consCast_2)
			{
				// Numeric cast: target type and operand type must both be of numeric kind
				IStrategoTerm castType = term.getSubterm(0);
				IStrategoTerm castExpr = term.getSubterm(1);
				IStrategoTerm castTerm = term;
				IStrategoTerm castInput = term;
				term = castType;
				// A StringTy target skips the numeric check and is handled by the next alternative
				// instead.
				if(term.getTermType() != IStrategoTerm.APPL || Main._consStringTy_0 != ((IStrategoAppl)term).getConstructor())
				{
					term = castInput;
					var_cons1 = trans.const3;
					// relation_match_0_2 is applied to the target type with trans.const3 and
					// trans.constNumericKind0 and must succeed before the operand is typed; the
					// same test is then repeated on the operand's type.
					term = relation_match_0_2.instance.invoke(context, castType, var_cons1, trans.constNumericKind0); 
					if (term != null)
					{
						term = get_type_0_0.instance.invoke(context, castExpr); 
						if (term != null)
						{
							IStrategoTerm exprType = term;
							var_cons1 = trans.const3;
							term = relation_match_0_2.instance.invoke(context, exprType, var_cons1, trans.constNumericKind0); 
							if (term != null)
							{
								term = castTerm;
								// The cast is typed by its own target type, not by the operand's
								// type.
								term = annotate_type_0_1.instance.invoke(context, term, castType); 
								if (term != null)
									break block_97;
							}
						}
					}
				}
				term = beforeCast;
			}
			if(cons_ == Main._consCast_2)
			{
				IStrategoTerm castType = term.getSubterm(0);
				if(castType.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)castType).getConstructor())
				{
					// A cast to StringTy is typed as the string constant without typing or
					// checking the operand.
					term = annotate_type_0_1.instance.invoke(context, term, trans.constStringTy0); 
					if (term != null)
						break block_97;
				}
				term = beforeCast;
			}
			IStrategoTerm beforeMinMax = term;
			IStrategoTerm builtinName = null;
			TermReference var_firstArg = new TermReference();
			TermReference var_secondArg = new TermReference();
			TermReference var_firstType = new TermReference();
			TermReference var_secondType = new TermReference();
			TermReference var_resultType = new TermReference();
			// ProcCall(BuiltIn("max" | "min"), [a1, a2], [])
			minmax: 
			{
				// Shape check: exactly two arguments and an empty third subterm list. The name is
				// compared only after the shape matches, so a third argument or a non-empty third
				// list falls through even for max.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm callee = term.getSubterm(0);
					if(callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
					{
						builtinName = callee.getSubterm(0);
						IStrategoTerm args = term.getSubterm(1);
						if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
						{
							if (var_firstArg.value == null)
								var_firstArg.value = ((IStrategoList)args).head();
							else if (var_firstArg.value != ((IStrategoList)args).head()
									&& !var_firstArg.value.match(((IStrategoList)args).head()))
								break minmax;
							IStrategoTerm argsTail = ((IStrategoList)args).tail();
							if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
							{
								if (var_secondArg.value == null)
									var_secondArg.value = ((IStrategoList)argsTail).head();
								else if (var_secondArg.value != ((IStrategoList)argsTail).head()
										&& !var_secondArg.value.match(((IStrategoList)argsTail).head()))
									break minmax;
								IStrategoTerm argsRest = ((IStrategoList)argsTail).tail();
								if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
								{
									IStrategoTerm extraArgs = term.getSubterm(2);
									if(extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
									{
										e_pattern = term;
										term = builtinName;
										IStrategoTerm nameTerm = term;
										// A name other than "max" goes on to the "min" test;
										// failing both leaves the alternative.
										if(term.getTermType() != IStrategoTerm.STRING || !"max".equals(((IStrategoString)term).stringValue()))
										{
											term = nameTerm;
											if(term.getTermType() != IStrategoTerm.STRING || !"min".equals(((IStrategoString)term).stringValue()))
												break minmax;
										}
										var_cons1 = trans.constCons1;
										term = e_pattern;
										// lifted56 gets both arguments and three type holders; the
										// annotation comes from var_resultType as that scope binds
										// it.
										lifted56 minMaxScope = new lifted56();
										minMaxScope.arg11 = var_firstArg;
										minMaxScope.arg21 = var_secondArg;
										minMaxScope.type11 = var_firstType;
										minMaxScope.type21 = var_secondType;
										minMaxScope.type12 = var_resultType;
										term = with_1_1.instance.invoke(context, term, minMaxScope, var_cons1);
										if (term != null)
										{
											term = annotate_type_0_1.instance.invoke(context, term, var_resultType.value); 
											if (term != null)
												break block_97;
										}
									}
								}
							}
						}
					}
				}
			}
			term = beforeMinMax;
			IStrategoTerm beforeUnary = term;
			IStrategoTerm unaryName = null;
			TermReference var_unaryArg = new TermReference();
			TermReference var_unaryType = new TermReference();
			// ProcCall(BuiltIn("log" | "exp" | "sqrt"), [a], [])
			unary: 
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm callee = term.getSubterm(0);
					if(callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
					{
						unaryName = callee.getSubterm(0);
						IStrategoTerm args = term.getSubterm(1);
						if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
						{
							if (var_unaryArg.value == null)
								var_unaryArg.value = ((IStrategoList)args).head();
							else if (var_unaryArg.value != ((IStrategoList)args).head()
									&& !var_unaryArg.value.match(((IStrategoList)args).head()))
								break unary;
							IStrategoTerm argsTail = ((IStrategoList)args).tail();
							// Exactly one argument: the list tail after the head must be empty.
							if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
							{
								IStrategoTerm extraArgs = term.getSubterm(2);
								if(extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
								{
									e_pattern = term;
									term = unaryName;
									IStrategoTerm nameTerm = term;
									// Names are tested in the order log, exp, sqrt, restoring term
									// to the name before each test; failing all three leaves the
									// alternative.
									if(term.getTermType() != IStrategoTerm.STRING || !"log".equals(((IStrategoString)term).stringValue()))
									{
										term = nameTerm;
										IStrategoTerm nameTerm2 = term;
										if(term.getTermType() != IStrategoTerm.STRING || !"exp".equals(((IStrategoString)term).stringValue()))
										{
											term = nameTerm2;
											if(term.getTermType() != IStrategoTerm.STRING || !"sqrt".equals(((IStrategoString)term).stringValue()))
												break unary;
										}
									}
									var_cons1 = trans.constCons1;
									term = e_pattern;
									// lifted57 gets the argument and a type holder, but the
									// annotation is always trans.constDoubleTy0, whatever type the
									// scope binds.
									lifted57 unaryScope = new lifted57();
									unaryScope.arg3 = var_unaryArg;
									unaryScope.type9 = var_unaryType;
									term = with_1_1.instance.invoke(context, term, unaryScope, var_cons1);
									if (term != null)
									{
										term = annotate_type_0_1.instance.invoke(context, term, trans.constDoubleTy0); 
										if (term != null)
											break block_97;
									}
								}
							}
						}
					}
				}
			}
			term = beforeUnary;
			IStrategoTerm beforePow = term;
			TermReference var_baseArg = new TermReference();
			TermReference var_baseType = new TermReference();
			TermReference var_exponentArg = new TermReference();
			TermReference var_exponentType = new TermReference();
			// ProcCall(BuiltIn("pow"), [a1, a2], [])
			pow: 
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					IStrategoTerm callee = term.getSubterm(0);
					if(callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
					{
						IStrategoTerm name = callee.getSubterm(0);
						// Unlike min/max, the name is tested before the argument list.
						if(name.getTermType() == IStrategoTerm.STRING && "pow".equals(((IStrategoString)name).stringValue()))
						{
							IStrategoTerm args = term.getSubterm(1);
							if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
							{
								if (var_baseArg.value == null)
									var_baseArg.value = ((IStrategoList)args).head();
								else if (var_baseArg.value != ((IStrategoList)args).head()
										&& !var_baseArg.value.match(((IStrategoList)args).head()))
									break pow;
								IStrategoTerm argsTail = ((IStrategoList)args).tail();
								if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
								{
									if (var_exponentArg.value == null)
										var_exponentArg.value = ((IStrategoList)argsTail).head();
									else if (var_exponentArg.value != ((IStrategoList)argsTail).head()
											&& !var_exponentArg.value.match(((IStrategoList)argsTail).head()))
										break pow;
									IStrategoTerm argsRest = ((IStrategoList)argsTail).tail();
									if(argsRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsRest).isEmpty())
									{
										IStrategoTerm extraArgs = term.getSubterm(2);
										if(extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
										{
											e_pattern = term;
											var_cons1 = trans.constCons1;
											term = e_pattern;
											// Both arguments go to lifted58 with their type
											// holders; as with the unary built-ins, the result is
											// typed as the double constant.
											lifted58 powScope = new lifted58();
											powScope.arg10 = var_baseArg;
											powScope.type10 = var_baseType;
											powScope.arg20 = var_exponentArg;
											powScope.type20 = var_exponentType;
											term = with_1_1.instance.invoke(context, term, powScope, var_cons1);
											if (term != null)
											{
												term = annotate_type_0_1.instance.invoke(context, term, trans.constDoubleTy0); 
												if (term != null)
													break block_97;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = beforePow;
			IStrategoTerm beforeNullary = term;
			// Read once for both nullary built-ins. uniform and currentLevel each need an empty
			// argument list and an empty third list. uniform is typed as the double constant and
			// currentLevel as the int constant, with no scope call.
			IStrategoConstructor nullaryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(nullaryCons == Main._consProcCall_3)
			{
				IStrategoTerm callee = term.getSubterm(0);
				if(callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
				{
					IStrategoTerm name = callee.getSubterm(0);
					if(name.getTermType() == IStrategoTerm.STRING && "uniform".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(1);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							IStrategoTerm extraArgs = term.getSubterm(2);
							if(extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
							{
								term = annotate_type_0_1.instance.invoke(context, term, trans.constDoubleTy0); 
								if (term != null)
									break block_97;
							}
						}
					}
				}
				term = beforeNullary;
			}
			if(nullaryCons == Main._consProcCall_3)
			{
				IStrategoTerm callee = term.getSubterm(0);
				if(callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())
				{
					IStrategoTerm name = callee.getSubterm(0);
					if(name.getTermType() == IStrategoTerm.STRING && "currentLevel".equals(((IStrategoString)name).stringValue()))
					{
						IStrategoTerm args = term.getSubterm(1);
						if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
						{
							IStrategoTerm extraArgs = term.getSubterm(2);
							if(extraArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)extraArgs).isEmpty())
							{
								term = annotate_type_0_1.instance.invoke(context, term, trans.constIntTy0); 
								if (term != null)
									break block_97;
							}
						}
					}
				}
				term = beforeNullary;
			}
			IStrategoTerm beforeIncDec = term;
			TermReference var_variable = new TermReference();
			TermReference var_variableType = new TermReference();
			IStrategoTerm incDecTerm = term;
			IStrategoTerm incDecInput = term;
			// Inc and Dec share one body. The inner incdec_matched block is left once the operand
			// is bound from either constructor; any other term leaves incdec entirely.
			IStrategoConstructor incDecCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// Inc(v) or Dec(v)
			incdec: 
			{
				incdec_matched: 
				{
					if(incDecCons == Main._consInc_1)
					{
						// var_variable is fresh here, so an Inc term binds it and jumps straight
						// to the shared code.
						if (var_variable.value == null)
						{
							var_variable.value = term.getSubterm(0);
							break incdec_matched;
						}
						if (var_variable.value == term.getSubterm(0) || var_variable.value.match(term.getSubterm(0)))
							break incdec_matched;
						term = incDecInput;
					}
					if(incDecCons != Main._consDec_1)
						break incdec;
					if (var_variable.value == null)
						var_variable.value = term.getSubterm(0);
					else if (var_variable.value != term.getSubterm(0) && !var_variable.value.match(term.getSubterm(0)))
						break incdec;
				}
				var_cons1 = trans.constCons1;
				term = incDecTerm;
				// lifted75 receives the operand and a type holder; the term is annotated with the
				// variable type that the scope binds.
				lifted75 incDecScope = new lifted75();
				incDecScope.v3 = var_variable;
				incDecScope.ty106 = var_variableType;
				term = with_1_1.instance.invoke(context, term, incDecScope, var_cons1);
				if (term != null)
				{
					term = annotate_type_0_1.instance.invoke(context, term, var_variableType.value); 
					if (term != null)
						break block_97;
				}
			}
			term = beforeIncDec;
			IStrategoTerm beforeProcRef = term;
			TermReference var_procRef = new TermReference();
			TermReference var_inputTypes = new TermReference();
			TermReference var_outputTypes = new TermReference();
			TermReference var_returnType = new TermReference();
			IStrategoTerm procRefTerm = term;
			IStrategoTerm procRefInput = term;
			IStrategoConstructor procRefCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// ProcCallStm(ProcRef(_), ...) or ProcCall(ProcRef(_), ...)
			procref: 
			{
				procref_matched: 
				{
					if(procRefCons == Main._consProcCallStm_3)
					{
						IStrategoTerm callee = term.getSubterm(0);
						procstm: 
						{
							// The callee is bound before its constructor is checked. For a
							// ProcCallStm whose callee is not a ProcRef, control falls to the
							// ProcCall test, which then fails on the outer constructor.
							if (var_procRef.value == null)
								var_procRef.value = callee;
							else if (var_procRef.value != callee && !var_procRef.value.match(callee))
								break procstm;
							if(callee.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)callee).getConstructor())
								break procref_matched;
						}
						term = procRefInput;
					}
					// Reached for ProcCall terms, or for a ProcCallStm whose callee failed; the
					// callee must be a ProcRef, so built-in calls never take this path.
					if(procRefCons != Main._consProcCall_3)
						break procref;
					IStrategoTerm callee = term.getSubterm(0);
					if (var_procRef.value == null)
						var_procRef.value = callee;
					else if (var_procRef.value != callee && !var_procRef.value.match(callee))
						break procref;
					if(callee.getTermType() != IStrategoTerm.APPL || Main._consProcRef_1 != ((IStrategoAppl)callee).getConstructor())
						break procref;
				}
				var_cons1 = trans.constCons1;
				term = procRefTerm;
				// lifted60 gets the callee and holders for the input types, output types and
				// return type; the code below reads the input and return types.
				lifted60 procRefScope = new lifted60();
				procRefScope.p1 = var_procRef;
				procRefScope.ityqs0 = var_inputTypes;
				procRefScope.otyqs0 = var_outputTypes;
				procRefScope.rty0 = var_returnType;
				term = with_1_1.instance.invoke(context, term, procRefScope, var_cons1);
				if (term != null)
				{
					// The term is typed by var_returnType, bound inside procRefScope, with the
					// callee's graphs replaced by the graphs its arguments pass (get-graph of their
					// types), as the analysis types the call (the front end's ret-proc-type,
					// extract-graphs, zip, replace).
					java.util.List<IStrategoTerm> actualGraphs = new java.util.ArrayList<IStrategoTerm>();
					// Each element of the argument list (the second subterm) is typed. Only
					// elements typed as GraphTy contribute their graph, in argument order; untyped
					// or non-graph arguments are skipped.
					for (IStrategoTerm arg : procRefTerm.getSubterm(1).getAllSubterms())
					{
						IStrategoTerm argType = get_type_0_0.instance.invoke(context, arg);
						IStrategoTerm graph = argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)argType).getConstructor() ? get_graph_0_0.instance.invoke(context, argType) : null;
						if (graph != null)
							actualGraphs.add(graph);
					}
					// ProcTypeRewrite is driven by a tag string paired with its input. The three
					// steps run in sequence, each needing the previous result. A null at any step
					// makes callType null, and the plain return type is used instead.
					IStrategoTerm formalGraphs = ProcTypeRewrite.instance.invoke(context, termFactory.makeTuple(termFactory.makeString("extract-graphs"), var_inputTypes.value));
					IStrategoTerm graphMap = formalGraphs == null ? null : ProcTypeRewrite.instance.invoke(context, termFactory.makeTuple(termFactory.makeString("zip"), termFactory.makeTuple(formalGraphs, termFactory.makeList(actualGraphs))));
					IStrategoTerm callType = graphMap == null ? null : ProcTypeRewrite.instance.invoke(context, termFactory.makeTuple(termFactory.makeString("replace"), termFactory.makeTuple(graphMap, var_returnType.value)));
					term = annotate_type_0_1.instance.invoke(context, term, callType != null ? callType : var_returnType.value); 
					if (term != null)
						break block_97;
				}
			}
			term = beforeProcRef;
			IStrategoTerm beforeDecl = term;
			TermReference var_declType = new TermReference();
			// Decl(_, ty, _)
			decl: 
			{
				// A declaration is typed with its middle subterm, the declared type, once lifted61
				// has run with that type bound.
				if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
				{
					if (var_declType.value == null)
						var_declType.value = term.getSubterm(1);
					else if (var_declType.value != term.getSubterm(1) && !var_declType.value.match(term.getSubterm(1)))
						break decl;
					e_pattern = term;
					var_cons1 = trans.constCons1;
					term = e_pattern;
					lifted61 declScope = new lifted61();
					declScope.ty55 = var_declType;
					term = with_1_1.instance.invoke(context, term, declScope, var_cons1);
					if (term != null)
					{
						term = annotate_type_0_1.instance.invoke(context, term, var_declType.value); 
						if (term != null)
							break block_97;
					}
				}
			}
			term = beforeDecl;
			IStrategoTerm beforeReturnTy = term;
			// Read once for the ReturnTy, NoReturnTy and TypedNIL alternatives. ReturnTy and
			// TypedNIL are annotated with their single subterm, NoReturnTy with
			// trans.constNoReturnTy0.
			IStrategoConstructor returnCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(returnCons == Main._consReturnTy_1)
			{
				IStrategoTerm returnType = term.getSubterm(0);
				term = annotate_type_0_1.instance.invoke(context, term, returnType); 
				if (term != null)
					break block_97;
				term = beforeReturnTy;
			}
			if(returnCons == Main._consNoReturnTy_0)
			{
				term = annotate_type_0_1.instance.invoke(context, term, trans.constNoReturnTy0); 
				if (term != null)
					break block_97;
				term = beforeReturnTy;
			}
			if(returnCons == Main._consTypedNIL_1)
			{
				IStrategoTerm nilType = term.getSubterm(0);
				term = annotate_type_0_1.instance.invoke(context, term, nilType); 
				if (term != null)
					break block_97;
				term = beforeReturnTy;
			}
			IStrategoTerm beforeSize = term;
			IStrategoTerm sizeType = null;
			TermReference var_graph = new TermReference();
			TermReference var_graphArgs = new TermReference();
			IStrategoTerm sizeTerm = term;
			IStrategoTerm sizeInput = term;
			// numVertices and numEdges share one body: sizeType records the chosen constant, and
			// lifted62 then runs with the receiver and the argument subterm bound.
			IStrategoConstructor sizeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// g.numVertices() is an int, g.numEdges() is a long
			size: 
			{
				size_matched: 
				{
					if(sizeCons == Main._consFuncCall_3)
					{
						vertices: 
						{
							if (var_graph.value == null)
								var_graph.value = term.getSubterm(0);
							else if (var_graph.value != term.getSubterm(0) && !var_graph.value.match(term.getSubterm(0)))
								break vertices;
							IStrategoTerm funcName = term.getSubterm(1);
							if(funcName.getTermType() == IStrategoTerm.STRING && "numVertices".equals(((IStrategoString)funcName).stringValue()))
							{
								if (var_graphArgs.value == null)
									var_graphArgs.value = term.getSubterm(2);
								else if (var_graphArgs.value != term.getSubterm(2) && !var_graphArgs.value.match(term.getSubterm(2)))
									break vertices;
								// term briefly holds the type but is replaced by sizeTerm before
								// the scope call; sizeType carries the choice.
								term = trans.constIntTy0;
								sizeType = trans.constIntTy0;
								break size_matched;
							}
						}
						// After a failed numVertices test, var_graph and var_graphArgs stay bound
						// to subterms of this same term.
						term = sizeInput;
					}
					if(sizeCons != Main._consFuncCall_3)
						break size;
					// The re-check below compares those holders with the identical subterm
					// objects, so it passes and only the name decides.
					if (var_graph.value == null)
						var_graph.value = term.getSubterm(0);
					else if (var_graph.value != term.getSubterm(0) && !var_graph.value.match(term.getSubterm(0)))
						break size;
					IStrategoTerm funcName = term.getSubterm(1);
					if(funcName.getTermType() != IStrategoTerm.STRING || !"numEdges".equals(((IStrategoString)funcName).stringValue()))
						break size;
					if (var_graphArgs.value == null)
						var_graphArgs.value = term.getSubterm(2);
					else if (var_graphArgs.value != term.getSubterm(2) && !var_graphArgs.value.match(term.getSubterm(2)))
						break size;
					term = trans.constLongTy0;
					sizeType = trans.constLongTy0;
				}
				var_cons1 = trans.constCons1;
				term = sizeTerm;
				lifted62 sizeScope = new lifted62();
				sizeScope.e21 = var_graph;
				sizeScope.es16 = var_graphArgs;
				term = with_1_1.instance.invoke(context, term, sizeScope, var_cons1);
				if (term != null)
				{
					term = annotate_type_0_1.instance.invoke(context, term, sizeType); 
					if (term != null)
						break block_97;
				}
			}
			term = beforeSize;
			IStrategoTerm beforePickRandom = term;
			TermReference var_randomGraph = new TermReference();
			TermReference var_graphName = new TermReference();
			TermReference var_randomArgs = new TermReference();
			// g.pickRandom() yields ItemTy(Node, g)
			pick_random: 
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
				{
					if (var_randomGraph.value == null)
						var_randomGraph.value = term.getSubterm(0);
					else if (var_randomGraph.value != term.getSubterm(0) && !var_randomGraph.value.match(term.getSubterm(0)))
						break pick_random;
					IStrategoTerm funcName = term.getSubterm(1);
					if(funcName.getTermType() == IStrategoTerm.STRING && "pickRandom".equals(((IStrategoString)funcName).stringValue()))
					{
						if (var_randomArgs.value == null)
							var_randomArgs.value = term.getSubterm(2);
						else if (var_randomArgs.value != term.getSubterm(2) && !var_randomArgs.value.match(term.getSubterm(2)))
							break pick_random;
						e_pattern = term;
						var_cons1 = trans.constCons1;
						term = e_pattern;
						// lifted63 gets the receiver, the argument subterm and an unbound
						// graph-name holder for the scope to fill.
						lifted63 pickRandomScope = new lifted63();
						pickRandomScope.e20 = var_randomGraph;
						pickRandomScope.g19 = var_graphName;
						pickRandomScope.es15 = var_randomArgs;
						term = with_1_1.instance.invoke(context, term, pickRandomScope, var_cons1);
						if (term != null)
						{
							IStrategoTerm pickRandomResult = term;
							// Typing needs a graph name bound by the scope; otherwise the
							// alternative falls through. ItemTy(Node, name) is built here and
							// annotated onto the term the scope returned.
							if (var_graphName.value != null)
							{
								term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] { trans.constNode0, var_graphName.value });
								term = annotate_type_0_1.instance.invoke(context, pickRandomResult, term); 
								if (term != null)
									break block_97;
							}
						}
					}
				}
			}
			term = beforePickRandom;
			IStrategoTerm beforeHasLabel = term;
			// item.hasLabel(s) on a node or edge with a string argument is a boolean
			if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
			{
				IStrategoTerm item = term.getSubterm(0);
				IStrategoTerm funcName = term.getSubterm(1);
				if(funcName.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)funcName).stringValue()))
				{
					IStrategoTerm labelArgs = term.getSubterm(2);
					IStrategoTerm hasLabelTerm = term;
					// The receiver must be typed as an ItemTy whose first subterm is Node or Edge;
					// its graph part is not inspected.
					term = get_type_0_0.instance.invoke(context, item); 
					if (term != null && term.getTermType() == IStrategoTerm.APPL
							&& Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
					{
						IStrategoTerm itemKind = term.getSubterm(0);
						term = itemKind;
						IStrategoConstructor itemKindCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
						if(itemKindCons == Main._consNode_0 || itemKindCons == Main._consEdge_0)
						{
							term = labelArgs;
							// Exactly one label argument, whose type must be StringTy; the
							// original call term, not the list, gets the bool type.
							if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
							{
								IStrategoTerm label = ((IStrategoList)term).head();
								IStrategoTerm labelRest = ((IStrategoList)term).tail();
								if(labelRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)labelRest).isEmpty())
								{
									term = get_type_0_0.instance.invoke(context, label); 
									if (term != null && term.getTermType() == IStrategoTerm.APPL
											&& Main._consStringTy_0 == ((IStrategoAppl)term).getConstructor())
									{
										term = hasLabelTerm;
										term = annotate_type_0_1.instance.invoke(context, term, trans.constBoolTy0); 
										if (term != null)
											break block_97;
									}
								}
							}
						}
					}
				}
			}
			term = beforeHasLabel;
			// Fallback for every other shape, applied to the original input; its failure is the
			// only path by which this strategy returns null.
			term = repair_type_0_0_fragment_0.instance.invoke(context, term); 
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	} 

}
