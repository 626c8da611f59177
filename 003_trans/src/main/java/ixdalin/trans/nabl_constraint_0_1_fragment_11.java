/*
 * Checks the input term's constructor against constraint rules for five method-name calls
 * (getMinKey, getMaxValue, getMinValue, hasMaxValue, hasMinValue), Inc, Dec, Mod, Div and Cast.
 * For each rule that matches, it runs a chain of task-building calls on one operand. The chain
 * starts from the operand's type task, builds a relation match against a kind, and ends with
 * task_create_error_on_failure on that operand. The working term is reset to the input after every
 * rule, so the rules do not affect each other and none of their return values reach the caller. A
 * fresh nabl_constraint_0_1_fragment_10 then receives the same ctx2040 and the input term, and its
 * result, or null when it fails, is what this strategy returns.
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
 * declarative case statement fragments
 */
final class nabl_constraint_0_1_fragment_11 extends Strategy 
{ 
	
	TermReference ctx2040;

	/**
	 * Runs every rule in turn against the same input term and returns only the outcome of
	 * fragment_10. Whether the rules get all the way through their chains changes nothing in the
	 * returned value.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm interm)
	{
		ITermFactory termFactory = context.getFactory();
		// Kept so each rule block can put term back to the exact input once its chain ends,
		// whether the chain finished or stopped early.
		IStrategoTerm original = interm;
		IStrategoTerm term = interm;
		// For any term that is not a constructor application, cons stays null and no rule below is
		// entered. Such a term goes straight to fragment_10.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		
		// each case only creates tasks; the input term is always restored afterwards
		if(cons == Main._consFuncCall_3)
		{
			IStrategoTerm ty = null;	
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm builtin = null;	
			IStrategoTerm valuetype = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			IStrategoTerm where4 = null;	
			
			
			// For a FuncCall the first subterm is the operand the method is called on, and the
			// second is the method name. The third subterm is never read by these rules.
			e = term.getSubterm(0);
			IStrategoTerm arg=term.getSubterm(1); 
			builtin=arg;
			// Only a string second subterm with exactly this name enters the chain; a non-string
			// subterm or any other name skips it. With "getMaxValue", for example, this check
			// fails, the block only restores term, and the next block's check succeeds.
			if(arg.getTermType() == IStrategoTerm.STRING && "getMinKey".equals(((IStrategoString)arg).stringValue()))
			{
				// Keeps the matched FuncCall so the chain can put it back as term once the last
				// call succeeds.
				where1=term;
				{
					// Asks for the type task of the operand e. A null result means failure and
					// stops the whole chain for this rule.
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							// Wraps the operand's type in a Rewrite application whose first
							// argument is the constant chosen for this method name. Each of the
							// five FuncCall rules differs only in this constant and the name it
							// tests.
							term=termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1124,term});
							// Turns the Rewrite term into a new task. Its result, valuetype, is
							// the subject of the relation match below and also appears in the
							// error message.
							term=new_task_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								valuetype=term;
								where2=term;
								// Builds a one-element list holding ty and passes it with the new
								// task to task_create_id. Only whether that call succeeds matters
								// here, because its return value is overwritten on the next line.
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									// The match tuple pairs const386 with valuetype and
									// constOrderedKind0. For these method calls the ordered kind
									// is checked on the derived value type, not on the operand's
									// own type.
									term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,valuetype,trans.constOrderedKind0});
									term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
									if(term!=null)
									{
										where3=term;
										term=termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0);
										// The one-element list now holds valuetype. The task
										// returned here becomes relmatch, the task whose failure
										// triggers the error below.
										term=task_create_id_0_2.instance.invoke(context, where3,ctx2040.value,term);
										if(term!=null)
										{
											relmatch=term;
											where4=e;
											// Builds a four-element message list: const1086, the
											// method-name string itself, const1123, and valuetype.
											// The reported message therefore names both the called
											// method and the derived type.
											term=termFactory.makeListCons(trans.const1086,termFactory.makeListCons(builtin,termFactory.makeListCons(trans.const1123,termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0))));
											// Attaches the error to the operand e, so it is
											// reported on the receiver expression rather than on
											// the whole call.
											term=task_create_error_on_failure_0_3.instance.invoke(context, where4,ctx2040.value,relmatch,term);
											if(term!=null)
											{
												{
													// Puts the matched call back as term. This is
													// overwritten at once by the unconditional restore
													// that ends the block.
													term=where1;
												}
											}    
										}    
									}    
								}    
							}    
						}
					}
				}
			}      
			// This restore is needed for the next blocks, which read term.getSubterm again.
			// Without it, they would inspect whatever task term the last successful call returned,
			// or fail on null.
			term = original;
		}
		
		// The same chain as the block above, with the name "getMaxValue" and the constant
		// const1125. The constructor test is repeated because each block is independent of the
		// others.
		if(cons == Main._consFuncCall_3)
		{
			IStrategoTerm ty = null;	
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm builtin = null;	
			IStrategoTerm valuetype = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			IStrategoTerm where4 = null;	
			
			
			e = term.getSubterm(0);
			IStrategoTerm arg=term.getSubterm(1); 
			builtin=arg;
			if(arg.getTermType() == IStrategoTerm.STRING && "getMaxValue".equals(((IStrategoString)arg).stringValue()))
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							// const1125 is the only value that separates this rule's Rewrite task
							// from the getMinKey rule's task.
							term=termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1125,term});
							term=new_task_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								valuetype=term;
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,valuetype,trans.constOrderedKind0});
									term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
									if(term!=null)
									{
										where3=term;
										term=termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0);
										term=task_create_id_0_2.instance.invoke(context, where3,ctx2040.value,term);
										if(term!=null)
										{
											relmatch=term;
											where4=e;
											term=termFactory.makeListCons(trans.const1086,termFactory.makeListCons(builtin,termFactory.makeListCons(trans.const1123,termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0))));
											term=task_create_error_on_failure_0_3.instance.invoke(context, where4,ctx2040.value,relmatch,term);
											if(term!=null)
											{
												{
													term=where1;
												}
											}    
										}    
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// The rule for "getMinValue" uses the constant const1126. Apart from that it is step for
		// step the same as the two blocks above.
		if(cons == Main._consFuncCall_3)
		{
			IStrategoTerm ty = null;	
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm builtin = null;	
			IStrategoTerm valuetype = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			IStrategoTerm where4 = null;	
			
			
			e = term.getSubterm(0);
			IStrategoTerm arg=term.getSubterm(1); 
			builtin=arg;
			if(arg.getTermType() == IStrategoTerm.STRING && "getMinValue".equals(((IStrategoString)arg).stringValue()))
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							// This Rewrite uses const1126. The derived valuetype is then matched
							// against constOrderedKind0, just as in the other method rules.
							term=termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1126,term});
							term=new_task_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								valuetype=term;
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,valuetype,trans.constOrderedKind0});
									term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
									if(term!=null)
									{
										where3=term;
										term=termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0);
										term=task_create_id_0_2.instance.invoke(context, where3,ctx2040.value,term);
										if(term!=null)
										{
											relmatch=term;
											where4=e;
											term=termFactory.makeListCons(trans.const1086,termFactory.makeListCons(builtin,termFactory.makeListCons(trans.const1123,termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0))));
											term=task_create_error_on_failure_0_3.instance.invoke(context, where4,ctx2040.value,relmatch,term);
											if(term!=null)
											{
												{
													term=where1;
												}
											}    
										}    
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// The rule for "hasMaxValue" uses the constant const1127, with the same ordered-kind match
		// on the derived type.
		if(cons == Main._consFuncCall_3)
		{
			IStrategoTerm ty = null;	
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm builtin = null;	
			IStrategoTerm valuetype = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			IStrategoTerm where4 = null;	
			
			
			e = term.getSubterm(0);
			IStrategoTerm arg=term.getSubterm(1); 
			builtin=arg;
			if(arg.getTermType() == IStrategoTerm.STRING && "hasMaxValue".equals(((IStrategoString)arg).stringValue()))
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							// A mistyped constant here would silently attach the wrong rewrite to
							// this method name, because nothing else ties the name to the
							// constant.
							term=termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1127,term});
							term=new_task_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								valuetype=term;
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,valuetype,trans.constOrderedKind0});
									term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
									if(term!=null)
									{
										where3=term;
										term=termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0);
										term=task_create_id_0_2.instance.invoke(context, where3,ctx2040.value,term);
										if(term!=null)
										{
											relmatch=term;
											where4=e;
											term=termFactory.makeListCons(trans.const1086,termFactory.makeListCons(builtin,termFactory.makeListCons(trans.const1123,termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0))));
											term=task_create_error_on_failure_0_3.instance.invoke(context, where4,ctx2040.value,relmatch,term);
											if(term!=null)
											{
												{
													term=where1;
												}
											}    
										}    
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// The rule for "hasMinValue" uses the constant const1128. It is the last of the five
		// method-name rules, and at most one of them can match a given FuncCall, since the names
		// differ.
		if(cons == Main._consFuncCall_3)
		{
			IStrategoTerm ty = null;	
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm builtin = null;	
			IStrategoTerm valuetype = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			IStrategoTerm where4 = null;	
			
			
			e = term.getSubterm(0);
			IStrategoTerm arg=term.getSubterm(1); 
			builtin=arg;
			if(arg.getTermType() == IStrategoTerm.STRING && "hasMinValue".equals(((IStrategoString)arg).stringValue()))
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							// const1128 selects the Rewrite for this method. The message list
							// further down still carries the method name through builtin.
							term=termFactory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1128,term});
							term=new_task_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								valuetype=term;
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,valuetype,trans.constOrderedKind0});
									term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
									if(term!=null)
									{
										where3=term;
										term=termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0);
										term=task_create_id_0_2.instance.invoke(context, where3,ctx2040.value,term);
										if(term!=null)
										{
											relmatch=term;
											where4=e;
											term=termFactory.makeListCons(trans.const1086,termFactory.makeListCons(builtin,termFactory.makeListCons(trans.const1123,termFactory.makeListCons(valuetype,(IStrategoList)trans.constNil0))));
											term=task_create_error_on_failure_0_3.instance.invoke(context, where4,ctx2040.value,relmatch,term);
											if(term!=null)
											{
												{
													term=where1;
												}
											}    
										}    
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// An Inc term has one operand. Its type is matched directly against constNumericKind0,
		// with no Rewrite task in between.
		if(cons == Main._consInc_1)
		{
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm ty = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			
			
			// The sole subterm is the incremented expression, and both the match and the error
			// refer to it.
			e = term.getSubterm(0);
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							// The tuple is const386, the operand's own type, and
							// constNumericKind0, so the match applies to ty itself, not to a
							// derived type.
							term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,ty,trans.constNumericKind0});
							term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									relmatch=term;
									where3=e;
									// This message list has two elements, const1088 and the
									// operand's type. Inc, Dec, Mod and Div all share this message
									// constant.
									term=termFactory.makeListCons(trans.const1088,termFactory.makeListCons(ty,(IStrategoList)trans.constNil0));
									term=task_create_error_on_failure_0_3.instance.invoke(context, where3,ctx2040.value,relmatch,term);
									if(term!=null)
									{
										{
											term=where1;
										}
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// Dec follows the Inc rule exactly: a numeric-kind match on the type of its single
		// operand, with the error placed on that operand.
		if(cons == Main._consDec_1)
		{
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm ty = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			
			
			e = term.getSubterm(0);
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,ty,trans.constNumericKind0});
							term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									relmatch=term;
									where3=e;
									term=termFactory.makeListCons(trans.const1088,termFactory.makeListCons(ty,(IStrategoList)trans.constNil0));
									term=task_create_error_on_failure_0_3.instance.invoke(context, where3,ctx2040.value,relmatch,term);
									if(term!=null)
									{
										{
											term=where1;
										}
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// Mod has two rules. This first one checks the left operand, subterm 0.
		if(cons == Main._consMod_2)
		{
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm ty = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			
			
			e = term.getSubterm(0);
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,ty,trans.constNumericKind0});
							term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									relmatch=term;
									where3=e;
									term=termFactory.makeListCons(trans.const1088,termFactory.makeListCons(ty,(IStrategoList)trans.constNil0));
									term=task_create_error_on_failure_0_3.instance.invoke(context, where3,ctx2040.value,relmatch,term);
									if(term!=null)
									{
										{
											term=where1;
										}
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// This second Mod rule checks the right operand, subterm 1. Both Mod rules run for the
		// same term, so each operand gets its own match task and its own error.
		if(cons == Main._consMod_2)
		{
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm ty = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			
			
			e = term.getSubterm(1);
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,ty,trans.constNumericKind0});
							term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									relmatch=term;
									where3=e;
									term=termFactory.makeListCons(trans.const1088,termFactory.makeListCons(ty,(IStrategoList)trans.constNil0));
									term=task_create_error_on_failure_0_3.instance.invoke(context, where3,ctx2040.value,relmatch,term);
									if(term!=null)
									{
										{
											term=where1;
										}
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// Div has a single rule, and it checks only the right operand, subterm 1, against the
		// numeric kind.
		if(cons == Main._consDiv_2)
		{
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm ty = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			
			
			// Subterm 0 of Div is never passed to type_task in this fragment.
			e = term.getSubterm(1);
			{
				where1=term;
				{
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,ty,trans.constNumericKind0});
							term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									relmatch=term;
									where3=e;
									term=termFactory.makeListCons(trans.const1088,termFactory.makeListCons(ty,(IStrategoList)trans.constNil0));
									term=task_create_error_on_failure_0_3.instance.invoke(context, where3,ctx2040.value,relmatch,term);
									if(term!=null)
									{
										{
											term=where1;
										}
									}    
								}    
							}    
						}
					}
				}
			}      
			term = original;
		}
		
		// The Cast rule accepts an operand whose type either matches the numeric kind or matches
		// constStringTy0. It reports const1093 when neither holds.
		if(cons == Main._consCast_2)
		{
			IStrategoTerm e = null;	
			IStrategoTerm relmatch = null;	
			IStrategoTerm or = null;	
			IStrategoTerm ty = null;	
			IStrategoTerm where1 = null;	
			IStrategoTerm where2 = null;	
			IStrategoTerm where3 = null;	
			IStrategoTerm where4 = null;	
			IStrategoTerm where5 = null;	
			
			
			e = term.getSubterm(0);
			{
				where1=term;
				{
					// The operand's type ty feeds both branches of the choice built further down.
					term=type_task_0_1.instance.invoke(context, e,ctx2040.value);
					if(term!=null)
					{
						ty=term;
						{
							term=termFactory.makeTuple(new IStrategoTerm[]{trans.const386,ty,trans.constNumericKind0});
							term=relation_create_match_0_1.instance.invoke(context, term,ctx2040.value);
							if(term!=null)
							{
								where2=term;
								term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
								term=task_create_id_0_2.instance.invoke(context, where2,ctx2040.value,term);
								if(term!=null)
								{
									relmatch=term;
									where3=ty;
									// The second branch compares ty with constStringTy0 through
									// type_match. The returned task is wrapped with a one-element
									// list of ty, just as the numeric branch is.
									term=type_match_0_2.instance.invoke(context, where3,ctx2040.value,trans.constStringTy0);
									if(term!=null)
									{
										where4=term;
										term=termFactory.makeListCons(ty,(IStrategoList)trans.constNil0);
										// The result here is the wrapped string-match task, which
										// becomes the second element of the choice list.
										term=task_create_id_0_2.instance.invoke(context, where4,ctx2040.value,term);
										if(term!=null)
										{
											// numeric or string type is accepted
											term=termFactory.makeListCons(relmatch,termFactory.makeListCons(term,(IStrategoList)trans.constNil0));
											// The choice list holds two tasks, relmatch first and
											// the string-type task second. It is passed to
											// task_create_choice as one list.
											term=task_create_choice_0_1.instance.invoke(context, term,ctx2040.value);
											if(term!=null)
											{
												// type_is is applied to the choice task. Its result,
												// named or, is the task whose failure raises the
												// Cast error, in place of relmatch alone.
												term=type_is_0_1.instance.invoke(context, term,ctx2040.value);
												if(term!=null)
												{
													or=term;
													where5=e;
													term=termFactory.makeListCons(trans.const1093,termFactory.makeListCons(ty,(IStrategoList)trans.constNil0));
													// The message list is const1093 followed by ty. The
													// error is placed on the cast operand e, not on the
													// Cast term.
													term=task_create_error_on_failure_0_3.instance.invoke(context, where5,ctx2040.value,or,term);
													if(term!=null)
													{
														{
															term=where1;
														}
													}    
												}    
											}    
										}    
									}    
								}    
							}    
						}
					}    
				}
			}      
			// After this restore, term is identical to the input on every path. The call to
			// fragment_10 below therefore always receives the original term.
			term = original;
		}
		
		
		Strategy s;
		// A new fragment instance is created on each invocation and given this fragment's ctx2040
		// before it runs. Without that assignment, its own ctx2040 would be null when read.
		s=new nabl_constraint_0_1_fragment_10();
		((nabl_constraint_0_1_fragment_10)s).ctx2040=ctx2040;
		// The rules above only build tasks, so this call alone decides the term returned to the
		// caller.
		term=s.invoke(context, term);
		// A null from fragment_10 means the whole strategy fails. Otherwise its result is returned
		// as is.
		if(term==null)
			return null;
		return term;
	}
}
