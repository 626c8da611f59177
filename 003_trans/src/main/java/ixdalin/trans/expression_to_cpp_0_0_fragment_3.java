/*
 * Rewrites one expression term into a string of output text by trying a fixed sequence of cases
 * and returning the result of the first one that succeeds. Four cases match FuncCall terms by
 * their method-name string and hand the call to a helper strategy (lifted79 to lifted82) through
 * with_1_1. Each helper shares TermReference cells with this method and fills the ones read
 * afterwards, whose values are interpolated into string pieces, joined by concat_strings_0_0 and
 * given the constNil0 annotations. Numeric literals, booleans, Inf terms and StringLit are mapped
 * directly, Add and Sub follow the same helper-then-interpolate path, and every other term goes to
 * expression_to_cpp_0_0_fragment_2. Each failed case restores the original input before the next
 * one is tried, and the context frame pushed on entry is popped on success and on failure.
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
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose whole behaviour lives in invoke; its only field is the shared instance below, so
 * no per-call state is kept between calls.
 */
public class expression_to_cpp_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing new objects.
   */
  public static expression_to_cpp_0_0_fragment_3 instance = new expression_to_cpp_0_0_fragment_3();

  /**
   * Returns the text built by the first matching case, or null when every case fails, including
   * the delegate at the end; null is how failure is reported to the calling strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory used below to build the cons lists of string pieces and to reannotate each joined
    // result.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy; each exit path pops it once, through popOnSuccess
    // at the end or popOnFailure when the delegate fails.
    context.push("expression_to_cpp_0_0_fragment_3");
    // Copy of the input for the set_value case: term is overwritten while matching, and the case
    // restores it from this copy when it fails.
    IStrategoTerm setValueInput = term;
    IStrategoTerm method3 = null;
    // Cells shared with the lifted79 helper; exp2, scalar0 and value5 are bound here by matching,
    // while expq2, typeq5, scalarq0 and valueq1 are assigned nowhere in this method and are read
    // only after the helper has run.
    TermReference type27 = new TermReference();
    TermReference typeq5 = new TermReference();
    TermReference op1 = new TermReference();
    TermReference opq1 = new TermReference();
    TermReference exp2 = new TermReference();
    TermReference expq2 = new TermReference();
    TermReference scalar0 = new TermReference();
    TermReference scalarq0 = new TermReference();
    TermReference value5 = new TermReference();
    TermReference valueq1 = new TermReference();
    // Intermediate results of the set_value case; each interpolated piece is kept so that all of
    // them can be placed into one list at the end.
    IStrategoTerm setValueCall = null;
    IStrategoTerm setValueWithArg = null;
    IStrategoTerm setValueWithInput = null;
    IStrategoTerm setValueExpStr = null;
    IStrategoTerm setValueWhere = null;
    IStrategoTerm setValueExpInput = null;
    IStrategoTerm setValueMethodStr = null;
    IStrategoTerm setValueWhereMethod = null;
    IStrategoTerm setValueMethodInput = null;
    IStrategoTerm setValueTypeStr = null;
    IStrategoTerm setValueWhereType = null;
    IStrategoTerm setValueTypeInput = null;
    IStrategoTerm setValueScalarStr = null;
    IStrategoTerm setValueWhereScalar = null;
    IStrategoTerm setValueScalarInput = null;
    IStrategoTerm setValueValueInput = null;
    // Leaving this block with break done skips every remaining case and goes straight to the
    // success pop; falling out of a case block instead moves on to the next case.
    done:
    {
      // FuncCall(exp, "set_value_for_global_and_private_scalars", [scalar, value])
      setValueCase:
      {
        // The type test has to come before the cast to IStrategoAppl; with && short-circuiting, a
        // string, list or number term simply fails the test instead of throwing
        // ClassCastException.
        if(term.getTermType()==IStrategoTerm.APPL&&Main._consFuncCall_3==((IStrategoAppl)term).getConstructor())
        {
          if(exp2.value==null)
          {
            // Binds the call target to exp2; the helper receives this same cell and can read the
            // bound value.
            exp2.value = term.getSubterm(0);
          }
          else if(exp2.value!=term.getSubterm(0)&&!exp2.value.match(term.getSubterm(0)))
          {
            break setValueCase;
          }
          // The method name is kept in a plain local, not a cell, because it is both compared with
          // a string literal and interpolated directly into the output.
          method3 = term.getSubterm(1);
          IStrategoTerm setValueArgs = term.getSubterm(2);
          // Requires a non-empty argument list; its first element becomes the scalar argument, so
          // a call with no arguments falls through to the next case.
          if(setValueArgs.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)setValueArgs).isEmpty())
          {
            if(scalar0.value==null)
            {
              scalar0.value = ((IStrategoList)setValueArgs).head();
            }
            else if(scalar0.value!=((IStrategoList)setValueArgs).head()&&!scalar0.value.match(((IStrategoList)setValueArgs).head()))
            {
              break setValueCase;
            }
            IStrategoTerm setValueArgsTail = ((IStrategoList)setValueArgs).tail();
            // The tail must hold a second element, which is bound as the value argument.
            if(setValueArgsTail.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)setValueArgsTail).isEmpty())
            {
              if(value5.value==null)
              {
                value5.value = ((IStrategoList)setValueArgsTail).head();
              }
              else if(value5.value!=((IStrategoList)setValueArgsTail).head()&&!value5.value.match(((IStrategoList)setValueArgsTail).head()))
              {
                break setValueCase;
              }
              IStrategoTerm setValueArgsRest = ((IStrategoList)setValueArgsTail).tail();
              // The remaining tail must be empty, so exactly two arguments are accepted; with
              // three arguments this test fails and the whole case is abandoned.
              if(setValueArgsRest.getTermType()==IStrategoTerm.LIST&&((IStrategoList)setValueArgsRest).isEmpty())
              {
                // Keeps the matched call so it can be handed to the helper after term has been
                // replaced by the method name for the string test.
                setValueCall = term;
                term = method3;
                // The name test runs only after the argument shape has matched; any other name
                // string, or a name that is not a string term, abandons this case.
                if(term.getTermType()==IStrategoTerm.STRING&&"set_value_for_global_and_private_scalars".equals(((IStrategoString)term).stringValue()))
                {
                  setValueWithInput = setValueCall;
                  // constCons73 is the term argument given to with_1_1, and every helper call in
                  // this method passes the same one.
                  setValueWithArg = trans.constCons73;
                  term = setValueWithInput;
                  // The helper is given every cell of this case so that the values it stores are
                  // visible here after it returns.
                  lifted79 setValueLifted = new lifted79();
                  setValueLifted.type27 = type27;
                  setValueLifted.typeq5 = typeq5;
                  setValueLifted.op1 = op1;
                  setValueLifted.opq1 = opq1;
                  setValueLifted.exp2 = exp2;
                  setValueLifted.expq2 = expq2;
                  setValueLifted.scalar0 = scalar0;
                  setValueLifted.scalarq0 = scalarq0;
                  setValueLifted.value5 = value5;
                  setValueLifted.valueq1 = valueq1;
                  // Runs the helper on the whole call; a null result skips all text building below
                  // and leads to the input being tried against the next case.
                  term = with_1_1.instance.invoke(context, term, setValueLifted, setValueWithArg);
                  if(term!=null)
                  {
                    // The helper's result is the input of each interpolation step, so term is
                    // reset to it before every call that follows.
                    setValueWhere = term;
                    setValueExpInput = term;
                    // Interpolates the helper-filled expq2 as the first piece, with const4 as the
                    // second term argument.
                    term = internal_string_interpolation_0_2.instance.invoke(context, setValueExpInput, expq2.value, trans.const4);
                    if(term!=null)
                    {
                      setValueExpStr = term;
                      term = setValueWhere;
                      setValueWhereMethod = setValueWhere;
                      setValueMethodInput = term;
                      // The method piece comes from the raw name term taken from the call, not
                      // from a helper cell.
                      term = internal_string_interpolation_0_2.instance.invoke(context, setValueMethodInput, method3, trans.const38);
                      if(term!=null)
                      {
                        setValueMethodStr = term;
                        term = setValueWhereMethod;
                        setValueWhereType = setValueWhereMethod;
                        setValueTypeInput = term;
                        // typeq5 is never assigned in this method, so the type text depends
                        // entirely on what the helper stored there.
                        term = internal_string_interpolation_0_2.instance.invoke(context, setValueTypeInput, typeq5.value, trans.const218);
                        if(term!=null)
                        {
                          setValueTypeStr = term;
                          term = setValueWhereType;
                          setValueWhereScalar = setValueWhereType;
                          setValueScalarInput = term;
                          // The scalar piece follows the same pattern, using the helper-filled
                          // scalarq0 and const74.
                          term = internal_string_interpolation_0_2.instance.invoke(context, setValueScalarInput, scalarq0.value, trans.const74);
                          if(term!=null)
                          {
                            setValueScalarStr = term;
                            term = setValueWhereScalar;
                            setValueValueInput = term;
                            // The value piece stays in term and becomes the last variable element
                            // of the list built next.
                            term = internal_string_interpolation_0_2.instance.invoke(context, setValueValueInput, valueq1.value, trans.const124);
                            if(term!=null)
                            {
                              // Builds expression piece, const222, method piece, const221, type
                              // piece, const215, scalar piece, const11, value piece, with
                              // constCons86 as the list tail; the order of this list is the order
                              // of the output text.
                              term = termFactory.makeListCons(setValueExpStr,
                                  termFactory.makeListCons(trans.const222,
                                  termFactory.makeListCons(setValueMethodStr,
                                  termFactory.makeListCons(trans.const221,
                                  termFactory.makeListCons(setValueTypeStr,
                                  termFactory.makeListCons(trans.const215,
                                  termFactory.makeListCons(setValueScalarStr,
                                  termFactory.makeListCons(trans.const11,
                                  termFactory.makeListCons(term,
                                  (IStrategoList)trans.constCons86)))))))));
                              // Joins the list into one string term; a null result abandons the
                              // case like any other failed step.
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term!=null)
                              {
                                // Replaces the annotations of the joined string with those of
                                // constNil0 before it is returned.
                                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                                break done;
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
      }
      // Restores the original input, because the failed attempt may have left term pointing at the
      // method name or at a helper result.
      term = setValueInput;

      // FuncCall(exp, "reduce_private_scalars_and_write_back", [arg])
      IStrategoTerm reduceInput = term;
      // From here the reduce case repeats the set_value pattern with lifted80, but accepts a
      // single argument and interpolates an operator piece where set_value used the scalar.
      IStrategoTerm method2 = null;
      // Fresh cells for this case, so nothing bound during the failed set_value attempt carries
      // over into it.
      TermReference type26 = new TermReference();
      TermReference typeq4 = new TermReference();
      TermReference op0 = new TermReference();
      TermReference opq0 = new TermReference();
      TermReference exp1 = new TermReference();
      TermReference expq1 = new TermReference();
      TermReference arg3 = new TermReference();
      TermReference argq2 = new TermReference();
      IStrategoTerm reduceCall = null;
      IStrategoTerm reduceWithArg = null;
      IStrategoTerm reduceWithInput = null;
      IStrategoTerm reduceExpStr = null;
      IStrategoTerm reduceWhere = null;
      IStrategoTerm reduceExpInput = null;
      IStrategoTerm reduceMethodStr = null;
      IStrategoTerm reduceWhereMethod = null;
      IStrategoTerm reduceMethodInput = null;
      IStrategoTerm reduceTypeStr = null;
      IStrategoTerm reduceWhereType = null;
      IStrategoTerm reduceTypeInput = null;
      IStrategoTerm reduceOpStr = null;
      IStrategoTerm reduceWhereOp = null;
      IStrategoTerm reduceOpInput = null;
      IStrategoTerm reduceArgInput = null;
      reduceCase:
      {
        if(term.getTermType()==IStrategoTerm.APPL&&Main._consFuncCall_3==((IStrategoAppl)term).getConstructor())
        {
          if(exp1.value==null)
          {
            exp1.value = term.getSubterm(0);
          }
          else if(exp1.value!=term.getSubterm(0)&&!exp1.value.match(term.getSubterm(0)))
          {
            break reduceCase;
          }
          method2 = term.getSubterm(1);
          IStrategoTerm reduceArgs = term.getSubterm(2);
          // Requires at least one argument, which is bound to arg3.
          if(reduceArgs.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)reduceArgs).isEmpty())
          {
            if(arg3.value==null)
            {
              arg3.value = ((IStrategoList)reduceArgs).head();
            }
            else if(arg3.value!=((IStrategoList)reduceArgs).head()&&!arg3.value.match(((IStrategoList)reduceArgs).head()))
            {
              break reduceCase;
            }
            IStrategoTerm reduceArgsRest = ((IStrategoList)reduceArgs).tail();
            // The tail must be empty, so exactly one argument is accepted; a call to the same name
            // with two arguments fails here and moves on.
            if(reduceArgsRest.getTermType()==IStrategoTerm.LIST&&((IStrategoList)reduceArgsRest).isEmpty())
            {
              reduceCall = term;
              term = method2;
              // Only the exact name string reaches the helper; any other name leaves the case with
              // term still holding the name, which the restore after this block undoes.
              if(term.getTermType()==IStrategoTerm.STRING&&"reduce_private_scalars_and_write_back".equals(((IStrategoString)term).stringValue()))
              {
                reduceWithInput = reduceCall;
                reduceWithArg = trans.constCons73;
                term = reduceWithInput;
                // lifted80 receives the cells for type, operator, expression and argument; expq1,
                // typeq4, opq0 and argq2 are read after it returns and are assigned nowhere in
                // this method.
                lifted80 reduceLifted = new lifted80();
                reduceLifted.type26 = type26;
                reduceLifted.typeq4 = typeq4;
                reduceLifted.op0 = op0;
                reduceLifted.opq0 = opq0;
                reduceLifted.exp1 = exp1;
                reduceLifted.expq1 = expq1;
                reduceLifted.arg3 = arg3;
                reduceLifted.argq2 = argq2;
                // A null result from the helper abandons the case before any text is built.
                term = with_1_1.instance.invoke(context, term, reduceLifted, reduceWithArg);
                if(term!=null)
                {
                  reduceWhere = term;
                  reduceExpInput = term;
                  // The expression, method, type and operator pieces use the same second arguments
                  // as the first case: const4, const38, const218 and const74.
                  term = internal_string_interpolation_0_2.instance.invoke(context, reduceExpInput, expq1.value, trans.const4);
                  if(term!=null)
                  {
                    reduceExpStr = term;
                    term = reduceWhere;
                    reduceWhereMethod = reduceWhere;
                    reduceMethodInput = term;
                    term = internal_string_interpolation_0_2.instance.invoke(context, reduceMethodInput, method2, trans.const38);
                    if(term!=null)
                    {
                      reduceMethodStr = term;
                      term = reduceWhereMethod;
                      reduceWhereType = reduceWhereMethod;
                      reduceTypeInput = term;
                      term = internal_string_interpolation_0_2.instance.invoke(context, reduceTypeInput, typeq4.value, trans.const218);
                      if(term!=null)
                      {
                        reduceTypeStr = term;
                        term = reduceWhereType;
                        reduceWhereOp = reduceWhereType;
                        reduceOpInput = term;
                        term = internal_string_interpolation_0_2.instance.invoke(context, reduceOpInput, opq0.value, trans.const74);
                        if(term!=null)
                        {
                          reduceOpStr = term;
                          term = reduceWhereOp;
                          reduceArgInput = term;
                          // The argument piece uses const219, unlike the value piece of the first
                          // case.
                          term = internal_string_interpolation_0_2.instance.invoke(context, reduceArgInput, argq2.value, trans.const219);
                          if(term!=null)
                          {
                            // The order differs from the first case: after the type piece comes
                            // const11, then the operator piece, then const215, then the argument
                            // piece, with constCons87 as the tail.
                            term = termFactory.makeListCons(reduceExpStr,
                                termFactory.makeListCons(trans.const222,
                                termFactory.makeListCons(reduceMethodStr,
                                termFactory.makeListCons(trans.const221,
                                termFactory.makeListCons(reduceTypeStr,
                                termFactory.makeListCons(trans.const11,
                                termFactory.makeListCons(reduceOpStr,
                                termFactory.makeListCons(trans.const215,
                                termFactory.makeListCons(term,
                                (IStrategoList)trans.constCons87)))))))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term!=null)
                            {
                              // Same reannotation as the first case before the result is returned.
                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                              break done;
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
      // Restores the input before the edge-property case.
      term = reduceInput;

      // FuncCall(edge, "get_eprop_reverse" or "get_eprop", [prop])
      IStrategoTerm epropInput = term;
      // Holds the raw method name, which is interpolated into the output, so the two accepted
      // names differ in the result only through that piece.
      IStrategoTerm method1 = null;
      // graph15, element_typeq0 and edgeq0 are assigned nowhere in this method and are read after
      // lifted81 returns; prop13 and edge1 are bound by matching below.
      TermReference graph15 = new TermReference();
      TermReference prop13 = new TermReference();
      TermReference element_type0 = new TermReference();
      TermReference element_typeq0 = new TermReference();
      TermReference edge1 = new TermReference();
      TermReference edgeq0 = new TermReference();
      IStrategoTerm epropCall = null;
      IStrategoTerm epropWithArg = null;
      IStrategoTerm epropWithInput = null;
      IStrategoTerm epropGraphStr = null;
      IStrategoTerm epropWhere = null;
      IStrategoTerm epropGraphInput = null;
      IStrategoTerm epropMethodStr = null;
      IStrategoTerm epropWhereMethod = null;
      IStrategoTerm epropMethodInput = null;
      IStrategoTerm epropTypeStr = null;
      IStrategoTerm epropWhereType = null;
      IStrategoTerm epropTypeInput = null;
      IStrategoTerm epropPropStr = null;
      IStrategoTerm epropWhereProp = null;
      IStrategoTerm epropPropInput = null;
      IStrategoTerm epropEdgeInput = null;
      epropCase:
      {
        if(term.getTermType()==IStrategoTerm.APPL&&Main._consFuncCall_3==((IStrategoAppl)term).getConstructor())
        {
          if(edge1.value==null)
          {
            edge1.value = term.getSubterm(0);
          }
          else if(edge1.value!=term.getSubterm(0)&&!edge1.value.match(term.getSubterm(0)))
          {
            break epropCase;
          }
          // This case places no restriction on the form of the call target, only binds it to
          // edge1.
          method1 = term.getSubterm(1);
          IStrategoTerm epropArgs = term.getSubterm(2);
          if(epropArgs.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)epropArgs).isEmpty())
          {
            if(prop13.value==null)
            {
              prop13.value = ((IStrategoList)epropArgs).head();
            }
            else if(prop13.value!=((IStrategoList)epropArgs).head()&&!prop13.value.match(((IStrategoList)epropArgs).head()))
            {
              break epropCase;
            }
            IStrategoTerm epropArgsRest = ((IStrategoList)epropArgs).tail();
            // Exactly one argument, the property, is accepted.
            if(epropArgsRest.getTermType()==IStrategoTerm.LIST&&((IStrategoList)epropArgsRest).isEmpty())
            {
              epropCall = term;
              term = method1;
              // Accepts either of two names: for "get_eprop" the first test fails, term is reset
              // to the name and the second test passes, so control reaches the helper; a name such
              // as "set_eprop" fails both tests and leaves the case.
              if(term.getTermType()!=IStrategoTerm.STRING||!"get_eprop_reverse".equals(((IStrategoString)term).stringValue()))
              {
                term = method1;
                if(term.getTermType()!=IStrategoTerm.STRING||!"get_eprop".equals(((IStrategoString)term).stringValue()))
                {
                  break epropCase;
                }
              }
              // Both accepted names join here, so they share one helper and one output layout.
              epropWithInput = epropCall;
              epropWithArg = trans.constCons73;
              term = epropWithInput;
              lifted81 epropLifted = new lifted81();
              epropLifted.graph15 = graph15;
              epropLifted.prop13 = prop13;
              epropLifted.element_type0 = element_type0;
              epropLifted.element_typeq0 = element_typeq0;
              epropLifted.edge1 = edge1;
              epropLifted.edgeq0 = edgeq0;
              // lifted81 receives only the six cells of this case.
              term = with_1_1.instance.invoke(context, term, epropLifted, epropWithArg);
              if(term!=null)
              {
                epropWhere = term;
                epropGraphInput = term;
                // The graph piece comes from a helper cell, not from the matched call.
                term = internal_string_interpolation_0_2.instance.invoke(context, epropGraphInput, graph15.value, trans.const4);
                if(term!=null)
                {
                  epropGraphStr = term;
                  term = epropWhere;
                  epropWhereMethod = epropWhere;
                  epropMethodInput = term;
                  // The method piece uses const57 as its second argument, not the const38 used by
                  // the first two cases.
                  term = internal_string_interpolation_0_2.instance.invoke(context, epropMethodInput, method1, trans.const57);
                  if(term!=null)
                  {
                    epropMethodStr = term;
                    term = epropWhereMethod;
                    epropWhereType = epropWhereMethod;
                    epropTypeInput = term;
                    // The element-type piece comes from the helper cell and uses const99.
                    term = internal_string_interpolation_0_2.instance.invoke(context, epropTypeInput, element_typeq0.value, trans.const99);
                    if(term!=null)
                    {
                      epropTypeStr = term;
                      term = epropWhereType;
                      epropWhereProp = epropWhereType;
                      epropPropInput = term;
                      // The property is interpolated exactly as matched from the argument list,
                      // with const224.
                      term = internal_string_interpolation_0_2.instance.invoke(context, epropPropInput, prop13.value, trans.const224);
                      if(term!=null)
                      {
                        epropPropStr = term;
                        term = epropWhereProp;
                        epropEdgeInput = term;
                        // The edge piece comes from the helper-filled edgeq0, not from the matched
                        // edge1, and uses const225.
                        term = internal_string_interpolation_0_2.instance.invoke(context, epropEdgeInput, edgeq0.value, trans.const225);
                        if(term!=null)
                        {
                          // Pieces in order: graph, const222, method, const221, element type,
                          // const215, property, const227, edge, with constCons88 as the tail.
                          term = termFactory.makeListCons(epropGraphStr,
                              termFactory.makeListCons(trans.const222,
                              termFactory.makeListCons(epropMethodStr,
                              termFactory.makeListCons(trans.const221,
                              termFactory.makeListCons(epropTypeStr,
                              termFactory.makeListCons(trans.const215,
                              termFactory.makeListCons(epropPropStr,
                              termFactory.makeListCons(trans.const227,
                              termFactory.makeListCons(term,
                              (IStrategoList)trans.constCons88)))))))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term!=null)
                          {
                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                            break done;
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
      // Restores the input before the neighbour-count case.
      term = epropInput;

      // FuncCall(VarRef(node), "numOutNbrs" or "numInNbrs", [])
      IStrategoTerm nbrsInput = term;
      // method0 is a cell here, unlike the plain locals of the earlier cases, and is bound by
      // matching together with node25.
      TermReference node25 = new TermReference();
      TermReference type25 = new TermReference();
      TermReference graph14 = new TermReference();
      TermReference method0 = new TermReference();
      TermReference methodq0 = new TermReference();
      IStrategoTerm nbrsCall = null;
      IStrategoTerm nbrsWithArg = null;
      IStrategoTerm nbrsWithInput = null;
      IStrategoTerm nbrsGraphStr = null;
      IStrategoTerm nbrsWhere = null;
      IStrategoTerm nbrsGraphInput = null;
      IStrategoTerm nbrsMethodStr = null;
      IStrategoTerm nbrsWhereMethod = null;
      IStrategoTerm nbrsMethodInput = null;
      IStrategoTerm nbrsNodeInput = null;
      nbrsCase:
      {
        if(term.getTermType()==IStrategoTerm.APPL&&Main._consFuncCall_3==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm nbrsTarget = term.getSubterm(0);
          // The target must itself be a VarRef; its single child is bound to node25, so a call on
          // any other target form skips this case.
          if(nbrsTarget.getTermType()==IStrategoTerm.APPL&&Main._consVarRef_1==((IStrategoAppl)nbrsTarget).getConstructor())
          {
            if(node25.value==null)
            {
              node25.value = nbrsTarget.getSubterm(0);
            }
            else if(node25.value!=nbrsTarget.getSubterm(0)&&!node25.value.match(nbrsTarget.getSubterm(0)))
            {
              break nbrsCase;
            }
            if(method0.value==null)
            {
              // Binds the method name from the call's second child.
              method0.value = term.getSubterm(1);
            }
            else if(method0.value!=term.getSubterm(1)&&!method0.value.match(term.getSubterm(1)))
            {
              break nbrsCase;
            }
            IStrategoTerm nbrsArgs = term.getSubterm(2);
            // The argument list must be empty; numOutNbrs with any argument fails here.
            if(nbrsArgs.getTermType()==IStrategoTerm.LIST&&((IStrategoList)nbrsArgs).isEmpty())
            {
              // nbrsCallTerm keeps the call because the name test below overwrites term with the
              // method name.
              nbrsCall = term;
              IStrategoTerm nbrsCallTerm = term;
              // For "numInNbrs" the first test sees a string other than "numOutNbrs", so term is
              // put back to the call and the second test accepts it; for "numOutNbrs" this whole
              // block is skipped and control goes straight to the helper.
              if(method0.value==null||(term = method0.value).getTermType()!=IStrategoTerm.STRING||!"numOutNbrs".equals(((IStrategoString)term).stringValue()))
              {
                term = nbrsCallTerm;
                if(method0.value==null)
                {
                  break nbrsCase;
                }
                term = method0.value;
                if(term.getTermType()!=IStrategoTerm.STRING||!"numInNbrs".equals(((IStrategoString)term).stringValue()))
                {
                  break nbrsCase;
                }
              }
              // Both names continue here with the same helper and output layout; the differing
              // method text comes from methodq0.
              nbrsWithInput = nbrsCall;
              nbrsWithArg = trans.constCons73;
              term = nbrsWithInput;
              // lifted82 receives the node, type, graph and both method cells.
              lifted82 nbrsLifted = new lifted82();
              nbrsLifted.node25 = node25;
              nbrsLifted.type25 = type25;
              nbrsLifted.graph14 = graph14;
              nbrsLifted.method0 = method0;
              nbrsLifted.methodq0 = methodq0;
              term = with_1_1.instance.invoke(context, term, nbrsLifted, nbrsWithArg);
              if(term!=null)
              {
                nbrsWhere = term;
                nbrsGraphInput = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, nbrsGraphInput, graph14.value, trans.const4);
                if(term!=null)
                {
                  nbrsGraphStr = term;
                  term = nbrsWhere;
                  nbrsWhereMethod = nbrsWhere;
                  nbrsMethodInput = term;
                  // methodq0, not the matched method0, supplies the method piece; it is assigned
                  // only by the helper.
                  term = internal_string_interpolation_0_2.instance.invoke(context, nbrsMethodInput, methodq0.value, trans.const57);
                  if(term!=null)
                  {
                    nbrsMethodStr = term;
                    term = nbrsWhereMethod;
                    nbrsNodeInput = term;
                    // The node name is interpolated from the matched VarRef child, using const165.
                    term = internal_string_interpolation_0_2.instance.invoke(context, nbrsNodeInput, node25.value, trans.const165);
                    if(term!=null)
                    {
                      // Only three variable positions: graph piece, const222, method piece,
                      // const13, node piece, with constCons89 as the tail.
                      term = termFactory.makeListCons(nbrsGraphStr,
                          termFactory.makeListCons(trans.const222,
                          termFactory.makeListCons(nbrsMethodStr,
                          termFactory.makeListCons(trans.const13,
                          termFactory.makeListCons(term, (IStrategoList)trans.constCons89)))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term!=null)
                      {
                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the direct mappings.
      term = nbrsInput;

      // Literals and infinity constants
      IStrategoTerm literalInput = term;
      // The constructor is read once and compared by identity in each branch below; a term that is
      // not an application yields null here.
      IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Numeric literals of all four kinds return their single child as it is, with no string
      // building.
      if(constructor==Main._consIntLit_1)
      {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        term = literal;
      }
      else if(constructor==Main._consLongLit_1)
      {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        term = literal;
      }
      else if(constructor==Main._consFloatLit_1)
      {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        term = literal;
      }
      else if(constructor==Main._consDoubleLit_1)
      {
        IStrategoTerm literal = null;
        literal = term.getSubterm(0);
        term = literal;
      }
      else if(constructor==Main._consTrue_0)
      {
        // True and False map to const229 and const230 without inspecting any children.
        term = trans.const229;
      }
      else if(constructor==Main._consFalse_0)
      {
        term = trans.const230;
      }
      else
      {
        // Inf has two children, a type and a sign; each of the six blocks below tests one
        // combination and leaves the method through break done on a match, so Inf(LongTy, Neg)
        // fails the first two blocks at the type test, the third at the sign test and matches the
        // fourth, giving const234.
        if(constructor==Main._consInf_2)
        {
          IStrategoTerm infType = term.getSubterm(0);
          if(infType.getTermType()==IStrategoTerm.APPL&&Main._consIntTy_0==((IStrategoAppl)infType).getConstructor())
          {
            IStrategoTerm infSign = term.getSubterm(1);
            if(infSign.getTermType()==IStrategoTerm.APPL&&Main._consPos_0==((IStrategoAppl)infSign).getConstructor())
            {
              term = trans.const231;
              break done;
            }
          }
          // Resets term after a failed combination so the next block reads the children of the
          // original term.
          term = literalInput;
        }
        if(constructor==Main._consInf_2)
        {
          IStrategoTerm infType = term.getSubterm(0);
          if(infType.getTermType()==IStrategoTerm.APPL&&Main._consIntTy_0==((IStrategoAppl)infType).getConstructor())
          {
            IStrategoTerm infSign = term.getSubterm(1);
            if(infSign.getTermType()==IStrategoTerm.APPL&&Main._consNeg_0==((IStrategoAppl)infSign).getConstructor())
            {
              term = trans.const232;
              break done;
            }
          }
          term = literalInput;
        }
        if(constructor==Main._consInf_2)
        {
          IStrategoTerm infType = term.getSubterm(0);
          if(infType.getTermType()==IStrategoTerm.APPL&&Main._consLongTy_0==((IStrategoAppl)infType).getConstructor())
          {
            IStrategoTerm infSign = term.getSubterm(1);
            if(infSign.getTermType()==IStrategoTerm.APPL&&Main._consPos_0==((IStrategoAppl)infSign).getConstructor())
            {
              term = trans.const233;
              break done;
            }
          }
          term = literalInput;
        }
        if(constructor==Main._consInf_2)
        {
          IStrategoTerm infType = term.getSubterm(0);
          if(infType.getTermType()==IStrategoTerm.APPL&&Main._consLongTy_0==((IStrategoAppl)infType).getConstructor())
          {
            IStrategoTerm infSign = term.getSubterm(1);
            if(infSign.getTermType()==IStrategoTerm.APPL&&Main._consNeg_0==((IStrategoAppl)infSign).getConstructor())
            {
              term = trans.const234;
              break done;
            }
          }
          term = literalInput;
        }
        // Float and double share one result per sign: a positive sign gives const235 for either
        // type.
        if(constructor==Main._consInf_2)
        {
          IStrategoTerm infType = null;
          infType = term.getSubterm(0);
          IStrategoTerm infSign = term.getSubterm(1);
          if(infSign.getTermType()==IStrategoTerm.APPL&&Main._consPos_0==((IStrategoAppl)infSign).getConstructor())
          {
            // term is set to the type child for the constructor test, which is why it has to be
            // reset after a failed test.
            term = infType;
            if(term.getTermType()==IStrategoTerm.APPL&&Main._consFloatTy_0==((IStrategoAppl)term).getConstructor())
            {
              term = trans.const235;
              break done;
            }
            term = infType;
            if(term.getTermType()==IStrategoTerm.APPL&&Main._consDoubleTy_0==((IStrategoAppl)term).getConstructor())
            {
              term = trans.const235;
              break done;
            }
          }
          // Needed here: after a failed FloatTy or DoubleTy test term holds the type child, and
          // the next block calls getSubterm on term.
          term = literalInput;
        }
        // A negative float or double maps to const236; an Inf that matches none of the six
        // combinations leaves the last block with term restored and continues to the later cases.
        if(constructor==Main._consInf_2)
        {
          IStrategoTerm infType = null;
          infType = term.getSubterm(0);
          IStrategoTerm infSign = term.getSubterm(1);
          if(infSign.getTermType()==IStrategoTerm.APPL&&Main._consNeg_0==((IStrategoAppl)infSign).getConstructor())
          {
            term = infType;
            if(term.getTermType()==IStrategoTerm.APPL&&Main._consFloatTy_0==((IStrategoAppl)term).getConstructor())
            {
              term = trans.const236;
              break done;
            }
            term = infType;
            if(term.getTermType()==IStrategoTerm.APPL&&Main._consDoubleTy_0==((IStrategoAppl)term).getConstructor())
            {
              term = trans.const236;
              break done;
            }
          }
          term = literalInput;
        }
        // StringLit returns its child unchanged, like the numeric literals.
        if(constructor==Main._consStringLit_1)
        {
          IStrategoTerm stringLiteral = null;
          stringLiteral = term.getSubterm(0);
          term = stringLiteral;
        }
        else
        {
          // Add(e1, e2)
          IStrategoTerm addInput = term;
          // e114 and e214 are bound from the two operands, while e1q13 and e2q13 are assigned only
          // by lifted83 and read after it returns.
          TermReference e114 = new TermReference();
          TermReference e1q13 = new TermReference();
          TermReference e214 = new TermReference();
          TermReference e2q13 = new TermReference();
          IStrategoTerm addWithArg = null;
          IStrategoTerm addCall = null;
          IStrategoTerm addLeftStr = null;
          IStrategoTerm addWhere = null;
          IStrategoTerm addLeftInput = null;
          IStrategoTerm addRightInput = null;
          addCase:
          {
            // Matches any Add; both operands are bound with no restriction on their form.
            if(term.getTermType()==IStrategoTerm.APPL&&Main._consAdd_2==((IStrategoAppl)term).getConstructor())
            {
              if(e114.value==null)
              {
                e114.value = term.getSubterm(0);
              }
              else if(e114.value!=term.getSubterm(0)&&!e114.value.match(term.getSubterm(0)))
              {
                break addCase;
              }
              if(e214.value==null)
              {
                e214.value = term.getSubterm(1);
              }
              else if(e214.value!=term.getSubterm(1)&&!e214.value.match(term.getSubterm(1)))
              {
                break addCase;
              }
              addCall = term;
              addWithArg = trans.constCons73;
              term = addCall;
              // lifted83 receives all four operand cells.
              lifted83 addLifted = new lifted83();
              addLifted.e114 = e114;
              addLifted.e1q13 = e1q13;
              addLifted.e214 = e214;
              addLifted.e2q13 = e2q13;
              term = with_1_1.instance.invoke(context, term, addLifted, addWithArg);
              if(term!=null)
              {
                addWhere = term;
                addLeftInput = term;
                // The left operand uses const148 and the right operand const93 as second
                // arguments; the Sub case uses the same two.
                term = internal_string_interpolation_0_2.instance.invoke(context, addLeftInput, e1q13.value, trans.const148);
                if(term!=null)
                {
                  addLeftStr = term;
                  term = addWhere;
                  addRightInput = term;
                  term = internal_string_interpolation_0_2.instance.invoke(context, addRightInput, e2q13.value, trans.const93);
                  if(term!=null)
                  {
                    // Builds const13, left piece, const237, right piece, with constCons74 as the
                    // tail; Sub differs only in using const238 as the middle element.
                    term = termFactory.makeListCons(trans.const13,
                        termFactory.makeListCons(addLeftStr,
                        termFactory.makeListCons(trans.const237,
                        termFactory.makeListCons(term, (IStrategoList)trans.constCons74))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term!=null)
                    {
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                      break done;
                    }
                  }
                }
              }
            }
          }
          // Restores the input before the Sub case.
          term = addInput;

          // Sub(e1, e2)
          IStrategoTerm subInput = term;
          // Fresh cells for Sub, filled the same way by lifted84.
          TermReference e113 = new TermReference();
          TermReference e1q12 = new TermReference();
          TermReference e213 = new TermReference();
          TermReference e2q12 = new TermReference();
          IStrategoTerm subWithArg = null;
          IStrategoTerm subCall = null;
          IStrategoTerm subLeftStr = null;
          IStrategoTerm subWhere = null;
          IStrategoTerm subLeftInput = null;
          IStrategoTerm subRightInput = null;
          subCase:
          {
            if(term.getTermType()==IStrategoTerm.APPL&&Main._consSub_2==((IStrategoAppl)term).getConstructor())
            {
              if(e113.value==null)
              {
                e113.value = term.getSubterm(0);
              }
              else if(e113.value!=term.getSubterm(0)&&!e113.value.match(term.getSubterm(0)))
              {
                break subCase;
              }
              if(e213.value==null)
              {
                e213.value = term.getSubterm(1);
              }
              else if(e213.value!=term.getSubterm(1)&&!e213.value.match(term.getSubterm(1)))
              {
                break subCase;
              }
              subCall = term;
              subWithArg = trans.constCons73;
              term = subCall;
              lifted84 subLifted = new lifted84();
              subLifted.e113 = e113;
              subLifted.e1q12 = e1q12;
              subLifted.e213 = e213;
              subLifted.e2q12 = e2q12;
              term = with_1_1.instance.invoke(context, term, subLifted, subWithArg);
              if(term!=null)
              {
                subWhere = term;
                subLeftInput = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, subLeftInput, e1q12.value, trans.const148);
                if(term!=null)
                {
                  subLeftStr = term;
                  term = subWhere;
                  subRightInput = term;
                  term = internal_string_interpolation_0_2.instance.invoke(context, subRightInput, e2q12.value, trans.const93);
                  if(term!=null)
                  {
                    // Same layout as Add, with const238 between the two operand pieces.
                    term = termFactory.makeListCons(trans.const13,
                        termFactory.makeListCons(subLeftStr,
                        termFactory.makeListCons(trans.const238,
                        termFactory.makeListCons(term, (IStrategoList)trans.constCons74))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term!=null)
                    {
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                      break done;
                    }
                  }
                }
              }
            }
          }
          // Restores the input so the delegate sees the original expression.
          term = subInput;

          // Remaining expression forms
          term = expression_to_cpp_0_0_fragment_2.instance.invoke(context, term);
          // The delegate receives every expression not handled above; a null from it means no case
          // of this strategy applies.
          if(term==null)
          {
            // Pops the frame pushed on entry before reporting failure with null.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Reached by break done, by the direct literal, boolean and StringLit mappings, and by a
    // successful delegate call.
    context.popOnSuccess();
    return term;
  }
}
