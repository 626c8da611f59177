/*
 * Rewrites an InnerClassInit term into a list of Java statement terms that declare a local
 * variable of a class and create an instance of it. The shape depends on the constructor of its
 * one subterm. Four cases are tried in order: TraversalClass, ForEachClass, ForEachElementClass
 * over Items, and ForEachElementClass over Keys or Values. Each case either returns its list at
 * once or falls through to the next. The last two cases derive a source expression by running a
 * helper strategy through with_1_1, and the helper writes that expression into a TermReference. If
 * no case builds a list, the strategy fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class statement_to_java_inner_class_init_0_0 extends Strategy 
{ 
	/**
	 * Shared singleton through which callers invoke the strategy; it holds no per-call state,
	 * since every working value is a local of invoke.
	 */
	public static statement_to_java_inner_class_init_0_0 instance = new statement_to_java_inner_class_init_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		// Each exit below pairs this push with popOnSuccess or popOnFailure, so any new return
		// path must pop as well.
		context.push("statement_to_java_inner_class_init_0_0");

		// Null for lists, strings and other non-application terms, so they fail every constructor
		// test and reach the failure at the end.
		IStrategoConstructor constructor = (current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null);

		// The first and second cases test the same outer constructor and differ only in the
		// constructor of subterm 0.
		if(constructor == Main._consInnerClassInit_1)
		{
			IStrategoTerm traversalClass = current.getSubterm(0);
			if(traversalClass.getTermType() == IStrategoTerm.APPL && Main._consTraversalClass_2 == ((IStrategoAppl)traversalClass).getConstructor())
			{
				IStrategoTerm name = traversalClass.getSubterm(0);
				IStrategoTerm source = traversalClass.getSubterm(1);

				// Builds two statements. The first declares a variable whose type and name are
				// both the class name, set to a new instance of that class; the source name is the
				// first constructor argument, followed by the fixed arguments in
				// trans.constCons1393. The second invokes the fixed method in trans.constMethod4
				// on the new variable. For example, TraversalClass(Walk, g) gives roughly Walk
				// Walk = new Walk(g, ...); followed by that call with Walk.
				IStrategoTerm result =
				factory.makeListCons(
					factory.makeAppl(
						Main._consLocalVarDecStm_1, 
						factory.makeAppl(
							Main._consLocalVarDec_3, 
							trans.constNil0,
							factory.makeAppl(
								Main._consClassOrInterfaceType_2, 
								factory.makeAppl(
									Main._consTypeName_1, 
									factory.makeAppl(Main._consId_1, name)
								),
								trans.constNone0
							),
							factory.makeListCons(
								(IStrategoAppl) factory.makeAppl(
									Main._consVarDec_2, 
									factory.makeAppl(Main._consId_1, name),
									factory.makeAppl(
										Main._consNewInstance_4, 
										trans.constNone0,
										factory.makeAppl(
											Main._consClassOrInterfaceType_2, 
											factory.makeAppl(
												Main._consTypeName_1, 
												factory.makeAppl(Main._consId_1, name)
											),
											trans.constNone0
										),
										factory.makeListCons(
											factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, source)),
											(IStrategoList) trans.constCons1393
										),
										trans.constNone0
									)
								),
								(IStrategoList) trans.constNil0
							)
						)
					),
					factory.makeListCons(
						(IStrategoAppl) factory.makeAppl(
							Main._consExprStm_1, 
							factory.makeAppl(
								Main._consInvoke_2, 
								trans.constMethod4,
								factory.makeListCons(
									factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, name)),
									(IStrategoList) trans.constNil0
								)
							)
						),
						(IStrategoList) trans.constNil0
					)
				);

				context.popOnSuccess();
				return result;
			}
		}
		
		if(constructor == Main._consInnerClassInit_1)
		{
			IStrategoTerm forEachClass = current.getSubterm(0);
			if(forEachClass.getTermType() == IStrategoTerm.APPL && Main._consForEachClass_1 == ((IStrategoAppl)forEachClass).getConstructor())
			{
				IStrategoTerm forEachName = forEachClass.getSubterm(0);

				// Builds the same declaration as the traversal case, but the constructor arguments
				// are only the fixed list in trans.constCons1392 and no call follows, so the list
				// has one element.
				IStrategoTerm result =
				factory.makeListCons(
					factory.makeAppl(
						Main._consLocalVarDecStm_1, 
						factory.makeAppl(
							Main._consLocalVarDec_3, 
							trans.constNil0,
							factory.makeAppl(
								Main._consClassOrInterfaceType_2, 
								factory.makeAppl(
									Main._consTypeName_1, 
									factory.makeAppl(Main._consId_1, forEachName)
								),
								trans.constNone0
							),
							factory.makeListCons(
								(IStrategoAppl) factory.makeAppl(
									Main._consVarDec_2, 
									factory.makeAppl(Main._consId_1, forEachName),
									factory.makeAppl(
										Main._consNewInstance_4, 
										trans.constNone0,
										factory.makeAppl(
											Main._consClassOrInterfaceType_2, 
											factory.makeAppl(
												Main._consTypeName_1, 
												factory.makeAppl(Main._consId_1, forEachName)
											),
											trans.constNone0
										),
										(IStrategoList) trans.constCons1392,
										trans.constNone0
									)
								),
								(IStrategoList) trans.constNil0
							)
						)
					),
					(IStrategoList) trans.constNil0
				);

				context.popOnSuccess();
				return result;
			}
		}

		// New references on every call; the helper strategy reads the source from one and writes
		// the expression it derives into the other.
		TermReference itemsSource = new TermReference();
		TermReference itemsExpression = new TermReference();
		itemsCase: 
		{ 
			if(current.getTermType() == IStrategoTerm.APPL && Main._consInnerClassInit_1 == ((IStrategoAppl)current).getConstructor())
			{
				IStrategoTerm elementClass = current.getSubterm(0);
				if(elementClass.getTermType() == IStrategoTerm.APPL && Main._consForEachElementClass_3 == ((IStrategoAppl)elementClass).getConstructor())
				{
					IStrategoTerm elementName = elementClass.getSubterm(0);
					IStrategoTerm items = elementClass.getSubterm(1);
					if(items.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl)items).getConstructor())
					{
						// Binds the third subterm of ForEachElementClass as the source the helper
						// reads.
						if(itemsSource.value == null)
						{
							itemsSource.value = elementClass.getSubterm(2);
						}
						else if(itemsSource.value != elementClass.getSubterm(2) && !itemsSource.value.match(elementClass.getSubterm(2)))
							break itemsCase;

						// fills itemsExpression with the source expression
						lifted4463 itemsStrategy = new lifted4463();
						itemsStrategy.source53 = itemsSource;
						itemsStrategy.e_source1 = itemsExpression;
						// Runs the helper on the whole InnerClassInit term, with the fixed term
						// trans.constCons1395 as the second argument; success needs both a
						// non-null result and a filled expression.
						IStrategoTerm withResult = with_1_1.instance.invoke(context, current, itemsStrategy, trans.constCons1395);
						// If either is missing, the block ends and control falls to the Keys or
						// Values case, which rejects an Items range, so the strategy then fails.
						if(withResult != null && itemsExpression.value != null)
						{
							// Passes the derived expression itself as the first constructor
							// argument, ahead of the fixed arguments in trans.constCons1392.
							IStrategoTerm result =
							factory.makeListCons(
								factory.makeAppl(
									Main._consLocalVarDecStm_1, 
									factory.makeAppl(
										Main._consLocalVarDec_3, 
										trans.constNil0,
										factory.makeAppl(
											Main._consClassOrInterfaceType_2, 
											factory.makeAppl(
												Main._consTypeName_1, 
												factory.makeAppl(Main._consId_1, elementName)
											),
											trans.constNone0
										),
										factory.makeListCons(
											(IStrategoAppl) factory.makeAppl(
												Main._consVarDec_2, 
												factory.makeAppl(Main._consId_1, elementName),
												factory.makeAppl(
													Main._consNewInstance_4, 
													trans.constNone0,
													factory.makeAppl(
														Main._consClassOrInterfaceType_2, 
														factory.makeAppl(
															Main._consTypeName_1, 
															factory.makeAppl(Main._consId_1, elementName)
														),
														trans.constNone0
													),
													factory.makeListCons(
														itemsExpression.value,
														(IStrategoList) trans.constCons1392
													),
													trans.constNone0
												)
											),
											(IStrategoList) trans.constNil0
										)
									)
								),
								(IStrategoList) trans.constNil0
							);
		
							context.popOnSuccess();
							return result;
						}
					}
				}
			}
		} 

		// These references are separate from the Items case, so nothing bound there carries over.
		TermReference elementSource = new TermReference();
		TermReference elementExpression = new TermReference();
		elementCase: 
		{ 
			if(current.getTermType() == IStrategoTerm.APPL && Main._consInnerClassInit_1 == ((IStrategoAppl)current).getConstructor())
			{
				IStrategoTerm elementClass = current.getSubterm(0);
				if(elementClass.getTermType() == IStrategoTerm.APPL && Main._consForEachElementClass_3 == ((IStrategoAppl)elementClass).getConstructor())
				{
					IStrategoTerm elementName = elementClass.getSubterm(0); 
					// This range is not checked before the source is bound; the accessor choice
					// below checks it.
					IStrategoTerm range = elementClass.getSubterm(1); 
					if(elementSource.value == null)
					{
						elementSource.value = elementClass.getSubterm(2); 
					}
					else if(elementSource.value != elementClass.getSubterm(2) && !elementSource.value.match(elementClass.getSubterm(2)))
						break elementCase;

					// the accessor method depends on whether keys or values are iterated
					IStrategoTerm accessor;
					// Keys selects the fixed name in trans.const1298 and Values the one in
					// trans.const422. Any other range, Items included, fails the whole strategy,
					// because this is the last case.
					if(range.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl)range).getConstructor())
					{
						accessor = trans.const1298;
					}
					else if(range.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl)range).getConstructor())
					{
						accessor = trans.const422;
					}
					else
						break elementCase;

					lifted4464 elementStrategy = new lifted4464();
					elementStrategy.source52 = elementSource;
					elementStrategy.e_source0 = elementExpression;
					// Uses the same helper pattern as the Items case, with lifted4464 filling
					// elementExpression from elementSource.
					IStrategoTerm withResult = with_1_1.instance.invoke(context, current, elementStrategy, trans.constCons1395);
					if(withResult == null)
						break elementCase;
					if(elementExpression.value == null)
						break elementCase;

					// The first constructor argument is a no-argument call of the chosen accessor
					// on the derived expression, followed by the fixed arguments in
					// trans.constCons1392. For example, with range Keys and expression m it is
					// roughly m.<accessor>().
					IStrategoTerm result =
					factory.makeListCons(
						factory.makeAppl(
							Main._consLocalVarDecStm_1, 
							factory.makeAppl(
								Main._consLocalVarDec_3, 
								trans.constNil0,
								factory.makeAppl(
									Main._consClassOrInterfaceType_2, 
									factory.makeAppl(
										Main._consTypeName_1, 
										factory.makeAppl(Main._consId_1, elementName)
									),
									trans.constNone0
								),
								factory.makeListCons(
									(IStrategoAppl) factory.makeAppl(
										Main._consVarDec_2, 
										factory.makeAppl(Main._consId_1, elementName),
										factory.makeAppl(
											Main._consNewInstance_4, 
											trans.constNone0,
											factory.makeAppl(
												Main._consClassOrInterfaceType_2, 
												factory.makeAppl(
													Main._consTypeName_1, 
													factory.makeAppl(Main._consId_1, elementName)
												),
												trans.constNone0
											),
											factory.makeListCons(
												factory.makeAppl(
													Main._consInvoke_2, 
													factory.makeAppl(
														Main._consMethod_3, 
														elementExpression.value,
														trans.constNone0,
														factory.makeAppl(Main._consId_1, accessor)
													),
													trans.constNil0
												),
												(IStrategoList) trans.constCons1392
											),
											trans.constNone0
										)
									),
									(IStrategoList) trans.constNil0
								)
							)
						),
						(IStrategoList) trans.constNil0
					);

					context.popOnSuccess();
					return result;
				}
			}
		} 

		// Reached when no case matched or a helper left its expression unset.
		context.popOnFailure();
		return null;
	}
}
