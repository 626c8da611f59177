/*
 * Computes a type for an expression term by trying a fixed sequence of pattern-directed
 * alternatives and attaching the type found by the first one that succeeds through
 * annotate_type_0_1. Each alternative starts from the unchanged input and matches one shape:
 * revToNode calls, binary arithmetic, batched variable and property references and assignments,
 * label, edge and neighbour builtins, clone, fromNode/toNode, and Sum/Avg/Prod reductions. Most of
 * them then run a lifted helper through with_1_1, handing it TermReference cells that it reads or
 * fills, such as operand and result types. A success leaves block check0 with the annotated term,
 * and a failure falls through to the next alternative. If every alternative fails, the input goes
 * to repair_type_0_0_fragment_5, and the strategy fails when that returns null.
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
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class repair_type_0_0_fragment_6 extends Strategy 
{ 
   /**
    * Single shared instance that callers invoke; invoke keeps all of its bindings in locals, so no
    * state carries over from one call to the next.
    */
   public static repair_type_0_0_fragment_6 instance = new repair_type_0_0_fragment_6();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context stack; both exits pop it again, with popOnSuccess
    // after a match and popOnFailure before returning null.
    context.push("repair_type_0_0_fragment_6");
    // Kept so that term can be reset after a failed alternative, because matching and helper calls
    // reassign term.
    IStrategoTerm original = term;
    // Breaking out of check0 is the success exit: it skips every later alternative and the
    // fallback and goes straight to popOnSuccess.
    check0:
    { // FuncCall(_, "revToNode", [expression])
      // TermReference cells act as pattern variables: a null value means unbound, so the first
      // occurrence binds and any later one must be identical or match. The lifted helper gets the
      // same cells, which is how it reads expression and writes revGraph.
      TermReference expression = new TermReference();
      TermReference revGraph = new TermReference();
      IStrategoTerm revWithArg = null;
      IStrategoTerm revMatched = null;
      IStrategoTerm revRewritten = null;
      // Breaking out of check1, or reaching its end, abandons this alternative and leads to the
      // reset of term below.
      check1:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        { IStrategoTerm revName = term.getSubterm(1);
          // The second subterm of FuncCall is the function name and must be the string revToNode;
          // the first subterm is not inspected.
          if(revName.getTermType() == IStrategoTerm.STRING && "revToNode".equals(((IStrategoString)revName).stringValue()))
          { IStrategoTerm revArgs = term.getSubterm(2);
            if(revArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)revArgs).isEmpty())
            { if(expression.value == null) { expression.value = ((IStrategoList)revArgs).head();
              }
              else
              if(expression.value != ((IStrategoList)revArgs).head() && !expression.value.match(((IStrategoList)revArgs).head()))
              { break check1;
              }
              IStrategoTerm revRest = ((IStrategoList)revArgs).tail();
              // Exactly one argument is accepted: the tail after the first element must be empty,
              // so revToNode(a, b) leaves a non-empty tail and fails here.
              if(revRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)revRest).isEmpty())
              { revMatched = term;
                // trans.constCons1 is passed as the second argument of with_1_1 in every
                // alternative of this method.
                revWithArg = trans.constCons1;
                term = revMatched;
                lifted0 s60 = new lifted0();
                s60.expression0 = expression;
                s60.graph4 = revGraph;
                // with_1_1 runs lifted0 on the matched call with the shared cells; a null result
                // abandons the alternative.
                term = with_1_1.instance.invoke(context, term, s60, revWithArg);
                if(term != null)
                { revRewritten = term;
                  // A type is built only if lifted0 bound revGraph; if that cell is still empty
                  // the alternative fails without annotating anything.
                  if(revGraph.value != null)
                  { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{trans.constNode0, revGraph.value});
                    // The annotation goes onto the term returned by with_1_1, not onto the
                    // original call.
                    term = annotate_type_0_1.instance.invoke(context, revRewritten, term);
                    if(term != null)
                    { break check0;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the input so that the next alternative does not see changes left by the
      // failed one.
      term = original;
      // Mul, Div, Mod, Add and Sub over two operands
      IStrategoTerm arithOriginal = term;
      TermReference left = new TermReference();
      TermReference right = new TermReference();
      TermReference leftType = new TermReference();
      TermReference rightType = new TermReference();
      IStrategoTerm coercedType = null;
      IStrategoTerm arithMatched = null;
      IStrategoTerm arithWithArg = null;
      IStrategoTerm arithTarget = null;
      IStrategoTerm arithRewritten = null;
      IStrategoTerm annotTarget = null;
      // The whole input is kept as the with_1_1 target, and arithSaved lets each constructor test
      // start again from the input.
      arithMatched = term;
      IStrategoTerm arithSaved = term;
      // The constructor is read once and compared with Mul, Div, Mod and Add in turn, with Sub as
      // the final case. A term has only one constructor, so only one branch binds left and right,
      // and both cells are fresh when that happens.
      IStrategoConstructor arithCons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor():null;
      // check2 is the failure exit for all of the arithmetic code, and check3 is the exit taken as
      // soon as both operands are bound.
      check2:
      { check3:
        { if(arithCons == Main._consMul_2)
          { check4:
            { if(left.value == null) { left.value = term.getSubterm(0);
              }
              else
              if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
              { break check4;
              }
              // While right is unbound, the second operand is bound and control skips the
              // remaining constructor tests, going on to the typing steps.
              if(right.value == null)
              { right.value = term.getSubterm(1);
                break check3;
              }
              if(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1)))
              { break check3;
              }
            }
            // Returns term to the input before the next constructor is tried.
            term = arithSaved;
          }
          if(arithCons == Main._consDiv_2)
          { check5:
            { if(left.value == null) { left.value = term.getSubterm(0);
              }
              else
              if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
              { break check5;
              }
              if(right.value == null)
              { right.value = term.getSubterm(1);
                break check3;
              }
              if(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1)))
              { break check3;
              }
            }
            term = arithSaved;
          }
          if(arithCons == Main._consMod_2)
          { check6:
            { if(left.value == null) { left.value = term.getSubterm(0);
              }
              else
              if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
              { break check6;
              }
              if(right.value == null)
              { right.value = term.getSubterm(1);
                break check3;
              }
              if(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1)))
              { break check3;
              }
            }
            term = arithSaved;
          }
          if(arithCons == Main._consAdd_2)
          { check7:
            { if(left.value == null) { left.value = term.getSubterm(0);
              }
              else
              if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
              { break check7;
              }
              if(right.value == null)
              { right.value = term.getSubterm(1);
                break check3;
              }
              if(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1)))
              { break check3;
              }
            }
            term = arithSaved;
          }
          // Sub is the last shape tried; any other constructor, such as a FuncCall, leaves the
          // arithmetic alternative with no annotation.
          if(arithCons != Main._consSub_2)
          { break check2;
          }
          // Sub binds its operands inline, without a nested block, because no later constructor
          // test remains to fall back to.
          if(left.value == null) { left.value = term.getSubterm(0);
          }
          else
          if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
          { break check2;
          }
          if(right.value == null) { right.value = term.getSubterm(1);
          }
          else
          if(right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1)))
          { break check2;
          }
        }
        // Every one of the five constructors reaches this point with left bound to the first
        // operand and right bound to the second.
        arithTarget = arithMatched;
        arithWithArg = trans.constCons1;
        term = arithTarget;
        lifted1 s61 = new lifted1();
        s61.e122 = left;
        s61.ty119 = leftType;
        s61.e216 = right;
        s61.ty219 = rightType;
        // lifted1 receives both operand cells and the still-empty type cells leftType and
        // rightType, whose values the code below reads.
        term = with_1_1.instance.invoke(context, term, s61, arithWithArg);
        if(term != null)
        { arithRewritten = term;
          IStrategoTerm leftVectorSaved = term;
          // neither operand may be a vector
          if(leftType.value == null || (term = leftType.value).getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
          { term = leftVectorSaved;
            IStrategoTerm rightVectorSaved = term;
            if(rightType.value == null || (term = rightType.value).getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
            { term = rightVectorSaved;
              // From here term holds the rewritten expression from lifted1, which is also the term
              // that gets annotated.
              term = arithRewritten;
              annotTarget = arithRewritten;
              // If lifted1 did not bind leftType, control runs off the end of check2 and no
              // annotation is made.
              if(leftType.value != null)
              { term = leftType.value;
                IStrategoTerm leftTypeSaved = term;
                IStrategoTerm leftRelationArg = null;
                IStrategoTerm leftMatchTarget = null;
                leftMatchTarget = term;
                leftRelationArg = trans.const3;
                // The left type is accepted if relation_match_0_2 succeeds with trans.const3 and
                // trans.constNumericKind0. Otherwise it must be an ItemTy term, and any other type
                // fails the alternative. Only whether the call succeeds is used; its result is not
                // kept.
                term = relation_match_0_2.instance.invoke(context, leftMatchTarget, leftRelationArg, trans.constNumericKind0);
                if(term == null)
                { term = leftTypeSaved;
                  if(term.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor())
                  { break check2;
                  }
                }
                if(rightType.value != null)
                { term = rightType.value;
                  IStrategoTerm rightTypeSaved = term;
                  IStrategoTerm rightRelationArg = null;
                  IStrategoTerm rightMatchTarget = null;
                  rightMatchTarget = term;
                  rightRelationArg = trans.const3;
                  // The same acceptance test is applied to the right operand's type:
                  // relation_match_0_2 succeeds, or the type is an ItemTy term.
                  term = relation_match_0_2.instance.invoke(context, rightMatchTarget, rightRelationArg, trans.constNumericKind0);
                  if(term == null)
                  { term = rightTypeSaved;
                    if(term.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor())
                    { break check2;
                    }
                  }
                  if(leftType.value != null && rightType.value != null)
                  { term = termFactory.makeTuple(new IStrategoTerm []{leftType.value, rightType.value});
                    term = coerced_type_0_0.instance.invoke(context, term);
                    if(term != null)
                    { coercedType = term;
                      term = annotTarget;
                      // The coerced type is attached to the expression rewritten by lifted1, not
                      // to the input term.
                      term = annotate_type_0_1.instance.invoke(context, term, coercedType);
                      if(term != null)
                      { break check0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the input for the batched reference and assignment alternatives, which all
      // share the same structure.
      term = arithOriginal;
      // BatchedVarRef(name, _)
      IStrategoTerm varRefOriginal = term;
      TermReference varRefName = new TermReference();
      TermReference varRefType = new TermReference();
      IStrategoTerm varRefWithArg = null;
      IStrategoTerm varRefMatched = null;
      check8:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarRef_2 == ((IStrategoAppl)term).getConstructor())
        { if(varRefName.value == null) { varRefName.value = term.getSubterm(0);
          }
          else
          if(varRefName.value != term.getSubterm(0) && !varRefName.value.match(term.getSubterm(0)))
          { break check8;
          }
          varRefMatched = term;
          varRefWithArg = trans.constCons1;
          term = varRefMatched;
          lifted2 s62 = new lifted2();
          s62.name39 = varRefName;
          s62.type17 = varRefType;
          // lifted2 receives the bound name and an empty type cell, and the annotation below uses
          // whatever that cell holds once lifted2 succeeds.
          term = with_1_1.instance.invoke(context, term, s62, varRefWithArg);
          if(term != null)
          { term = annotate_type_0_1.instance.invoke(context, term, varRefType.value);
            if(term != null)
            { break check0;
            }
          }
        }
      }
      term = varRefOriginal;
      // BatchedPropRef(_, _, property)
      IStrategoTerm propRefOriginal = term;
      TermReference propRefProperty = new TermReference();
      TermReference propRefType = new TermReference();
      IStrategoTerm propRefWithArg = null;
      IStrategoTerm propRefMatched = null;
      check9:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor())
        { if(propRefProperty.value == null) { propRefProperty.value = term.getSubterm(2);
          }
          else
          if(propRefProperty.value != term.getSubterm(2) && !propRefProperty.value.match(term.getSubterm(2)))
          { break check9;
          }
          propRefMatched = term;
          propRefWithArg = trans.constCons1;
          term = propRefMatched;
          lifted3 s63 = new lifted3();
          s63.property2 = propRefProperty;
          s63.type16 = propRefType;
          // lifted3 receives the property and an empty type cell, and the term it returns is
          // annotated with that cell's value.
          term = with_1_1.instance.invoke(context, term, s63, propRefWithArg);
          if(term != null)
          { term = annotate_type_0_1.instance.invoke(context, term, propRefType.value);
            if(term != null)
            { break check0;
            }
          }
        }
      }
      term = propRefOriginal;
      // BatchedVarAssign(name, _)
      IStrategoTerm varAssignOriginal = term;
      TermReference varAssignName = new TermReference();
      TermReference varAssignType = new TermReference();
      IStrategoTerm varAssignWithArg = null;
      IStrategoTerm varAssignMatched = null;
      check10:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarAssign_2 == ((IStrategoAppl)term).getConstructor())
        { if(varAssignName.value == null) { varAssignName.value = term.getSubterm(0);
          }
          else
          if(varAssignName.value != term.getSubterm(0) && !varAssignName.value.match(term.getSubterm(0)))
          { break check10;
          }
          varAssignMatched = term;
          varAssignWithArg = trans.constCons1;
          term = varAssignMatched;
          lifted4 s64 = new lifted4();
          s64.name38 = varAssignName;
          s64.type15 = varAssignType;
          // lifted4 fills varAssignType, whose value becomes the annotation on the term that
          // with_1_1 returns.
          term = with_1_1.instance.invoke(context, term, s64, varAssignWithArg);
          if(term != null)
          { term = annotate_type_0_1.instance.invoke(context, term, varAssignType.value);
            if(term != null)
            { break check0;
            }
          }
        }
      }
      term = varAssignOriginal;
      // BatchedPropAssign(_, _, property)
      IStrategoTerm propAssignOriginal = term;
      TermReference propAssignProperty = new TermReference();
      TermReference propAssignType = new TermReference();
      IStrategoTerm propAssignWithArg = null;
      IStrategoTerm propAssignMatched = null;
      check11:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)term).getConstructor())
        { if(propAssignProperty.value == null) { propAssignProperty.value = term.getSubterm(2);
          }
          else
          if(propAssignProperty.value != term.getSubterm(2) && !propAssignProperty.value.match(term.getSubterm(2)))
          { break check11;
          }
          propAssignMatched = term;
          propAssignWithArg = trans.constCons1;
          term = propAssignMatched;
          lifted5 s65 = new lifted5();
          s65.property1 = propAssignProperty;
          s65.type14 = propAssignType;
          term = with_1_1.instance.invoke(context, term, s65, propAssignWithArg);
          if(term != null)
          { term = annotate_type_0_1.instance.invoke(context, term, propAssignType.value);
            if(term != null)
            { break check0;
            }
          }
        }
      }
      term = propAssignOriginal;
      // FuncCall(label, "hasLabel", [arg1, arg2]) on a label-typed receiver
      IStrategoTerm hasLabelOriginal = term;
      IStrategoTerm label = null;
      IStrategoTerm hasLabelArgs = null;
      TermReference arg0 = new TermReference();
      TermReference itemType = new TermReference();
      TermReference arg1 = new TermReference();
      IStrategoTerm hasLabelMatched = null;
      IStrategoTerm hasLabelWithArg = null;
      IStrategoTerm hasLabelTarget = null;
      IStrategoTerm hasLabelRewritten = null;
      check12:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        { label = term.getSubterm(0);
          IStrategoTerm hasLabelName = term.getSubterm(1);
          if(hasLabelName.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)hasLabelName).stringValue()))
          { hasLabelArgs = term.getSubterm(2);
            hasLabelMatched = term;
            // get_type_0_0 gives the receiver's type, and strip_annos_0_0 removes its annotations.
            // The result must have the LabelTy constructor; a receiver with no type or with
            // another type skips this alternative.
            term = get_type_0_0.instance.invoke(context, label);
            if(term != null)
            { term = strip_annos_0_0.instance.invoke(context, term);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consLabelTy_1 == ((IStrategoAppl)term).getConstructor())
              { term = hasLabelArgs;
                // The argument list must hold exactly two elements: a head bound to arg0, a second
                // head bound to arg1, and an empty tail.
                if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                { if(arg0.value == null) { arg0.value = ((IStrategoList)term).head();
                  }
                  else
                  if(arg0.value != ((IStrategoList)term).head() && !arg0.value.match(((IStrategoList)term).head()))
                  { break check12;
                  }
                  IStrategoTerm argsTail = ((IStrategoList)term).tail();
                  if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
                  { if(arg1.value == null) { arg1.value = ((IStrategoList)argsTail).head();
                    }
                    else
                    if(arg1.value != ((IStrategoList)argsTail).head() && !arg1.value.match(((IStrategoList)argsTail).head()))
                    { break check12;
                    }
                    IStrategoTerm argsEnd = ((IStrategoList)argsTail).tail();
                    if(argsEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsEnd).isEmpty())
                    { hasLabelTarget = hasLabelMatched;
                      hasLabelWithArg = trans.constCons1;
                      term = hasLabelTarget;
                      lifted6 s66 = new lifted6();
                      s66.arg12 = arg0;
                      s66.item_typeq0 = itemType;
                      s66.arg22 = arg1;
                      // lifted6 receives both arguments and the itemType cell, and the result of
                      // with_1_1 becomes the term to annotate.
                      term = with_1_1.instance.invoke(context, term, s66, hasLabelWithArg);
                      if(term != null)
                      { hasLabelRewritten = term;
                        // The result type is the fixed term trans.constBoolTy0, whatever the
                        // arguments are.
                        term = annotate_type_0_1.instance.invoke(context, hasLabelRewritten, trans.constBoolTy0);
                        if(term != null)
                        { break check0;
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
      // Resets term to the input. The constructor is then read once and shared by the four
      // FuncCall alternatives that follow, and each of them resets term to funcCallOriginal when
      // it fails.
      term = hasLabelOriginal;
      IStrategoTerm funcCallOriginal = term;
      IStrategoConstructor funcCallCons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor():null;
      // getVertexLabels / getEdgeLabel on a graph with a FakeURI
      if(funcCallCons == Main._consFuncCall_3)
      { IStrategoTerm builtin = null;
        IStrategoTerm labelItemType = null;
        IStrategoTerm graphVar = null;
        IStrategoTerm graphType = null;
        IStrategoTerm varKind = null;
        IStrategoTerm graphName = null;
        IStrategoTerm fakeUri = null;
        IStrategoTerm newGraph = null;
        IStrategoTerm labelsMatched = null;
        IStrategoTerm labelsTarget = null;
        IStrategoTerm labelsAnnotTarget = null;
        // The receiver, the builtin name and the argument list of the call; both label builtins
        // accept only an empty argument list.
        graphVar = term.getSubterm(0);
        builtin = term.getSubterm(1);
        IStrategoTerm labelsArgs = term.getSubterm(2);
        check13:
        { if(labelsArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)labelsArgs).isEmpty())
          { labelsMatched = term;
            term = builtin;
            // The builtin name sets the item kind: getVertexLabels chooses trans.constNode0 and
            // getEdgeLabel chooses trans.constEdge0. Any other name, or a name that is not a
            // string, fails this alternative.
            if(term.getTermType() == IStrategoTerm.STRING && "getVertexLabels".equals(((IStrategoString)term).stringValue()))
            { term = trans.constNode0;
              labelItemType = trans.constNode0;
            }
            else
            { term = builtin;
              if(term.getTermType() != IStrategoTerm.STRING || !"getEdgeLabel".equals(((IStrategoString)term).stringValue()))
              { break check13;
              }
              term = trans.constEdge0;
              labelItemType = trans.constEdge0;
            }
            labelsTarget = labelsMatched;
            // The receiver's type must be GraphTy whose first subterm is Graph(name, FakeURI(_, _,
            // kind)). The whole type is kept as graphType, and only kind is taken from the old
            // FakeURI.
            term = get_type_0_0.instance.invoke(context, graphVar);
            if(term != null)
            { graphType = term;
              if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
              { IStrategoTerm graphTerm = term.getSubterm(0);
                if(graphTerm.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor())
                { graphName = graphTerm.getSubterm(0);
                  IStrategoTerm graphUri = graphTerm.getSubterm(1);
                  if(graphUri.getTermType() == IStrategoTerm.APPL && Main._consFakeURI_3 == ((IStrategoAppl)graphUri).getConstructor())
                  { varKind = graphUri.getSubterm(2);
                    // A fresh FakeURI is assembled from the graph name without annotations, the
                    // whole graph type and the old kind. For a receiver typed GraphTy(Graph(n,
                    // FakeURI(a, b, k)), t), it becomes FakeURI(stripped n, that GraphTy term, k).
                    term = strip_annos_0_0.instance.invoke(context, graphName);
                    if(term != null)
                    { term = termFactory.makeAppl(Main._consFakeURI_3, new IStrategoTerm []{term, graphType, varKind});
                      fakeUri = term;
                      // add_annotation_0_1 attaches the new FakeURI to the original graph name,
                      // and the rebuilt Graph pairs that annotated name with the same FakeURI.
                      term = add_annotation_0_1.instance.invoke(context, graphName, fakeUri);
                      if(term != null)
                      { term = termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm []{term, fakeUri});
                        newGraph = term;
                        term = labelsTarget;
                        labelsAnnotTarget = term;
                        // The result type is LabelTy(ItemTy(kind, rebuilt Graph)), attached to the
                        // original call, because labelsTarget is the matched input.
                        term = termFactory.makeAppl(Main._consLabelTy_1, new IStrategoTerm []{termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{labelItemType, newGraph})});
                        term = annotate_type_0_1.instance.invoke(context, labelsAnnotTarget, term);
                        if(term != null)
                        { break check0;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // The FakeURI variant failed, so term goes back to the call for the next alternative.
        term = funcCallOriginal;
      }
      // getVertexLabels / getEdgeLabel on a graph without a FakeURI
      if(funcCallCons == Main._consFuncCall_3)
      { IStrategoTerm builtin = null;
        IStrategoTerm labelItemType = null;
        IStrategoTerm graphVar = null;
        IStrategoTerm graphTerm = null;
        IStrategoTerm graphUri = null;
        IStrategoTerm labelsMatched = null;
        IStrategoTerm labelsTarget = null;
        IStrategoTerm labelsAnnotTarget = null;
        graphVar = term.getSubterm(0);
        builtin = term.getSubterm(1);
        IStrategoTerm labelsArgs = term.getSubterm(2);
        check14:
        { if(labelsArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)labelsArgs).isEmpty())
          { labelsMatched = term;
            term = builtin;
            if(term.getTermType() == IStrategoTerm.STRING && "getVertexLabels".equals(((IStrategoString)term).stringValue()))
            { term = trans.constNode0;
              labelItemType = trans.constNode0;
            }
            else
            { term = builtin;
              if(term.getTermType() != IStrategoTerm.STRING || !"getEdgeLabel".equals(((IStrategoString)term).stringValue()))
              { break check14;
              }
              term = trans.constEdge0;
              labelItemType = trans.constEdge0;
            }
            labelsTarget = labelsMatched;
            term = get_type_0_0.instance.invoke(context, graphVar);
            // Same receiver requirement as above: a GraphTy term whose first subterm is a Graph;
            // here the Graph is kept whole as graphTerm.
            if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
            { IStrategoTerm graphSub = term.getSubterm(0);
              graphTerm = graphSub;
              if(graphSub.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphSub).getConstructor())
              { graphUri = graphSub.getSubterm(1);
                IStrategoTerm uriSaved = term;
                term = graphUri;
                // Only a URI without the FakeURI constructor continues; the type then reuses the
                // Graph subterm unchanged, as LabelTy(ItemTy(kind, Graph(...))).
                if(term.getTermType() != IStrategoTerm.APPL || Main._consFakeURI_3 != ((IStrategoAppl)term).getConstructor())
                { term = uriSaved;
                  term = labelsTarget;
                  labelsAnnotTarget = term;
                  term = termFactory.makeAppl(Main._consLabelTy_1, new IStrategoTerm []{termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{labelItemType, graphTerm})});
                  term = annotate_type_0_1.instance.invoke(context, labelsAnnotTarget, term);
                  if(term != null)
                  { break check0;
                  }
                }
              }
            }
          }
        }
        term = funcCallOriginal;
      }
      // FuncCall(e, "hasEdgeTo", [node1, node2]) with both nodes of e's graph
      if(funcCallCons == Main._consFuncCall_3)
      { IStrategoTerm receiver = null;
        IStrategoTerm edgeArgs = null;
        IStrategoTerm receiverGraph = null;
        IStrategoTerm edgeMatched = null;
        IStrategoTerm edgeAnnotTarget = null;
        receiver = term.getSubterm(0);
        IStrategoTerm edgeName = term.getSubterm(1);
        // hasEdgeTo: the receiver's type and the types of both arguments decide whether this
        // alternative applies.
        if(edgeName.getTermType() == IStrategoTerm.STRING && "hasEdgeTo".equals(((IStrategoString)edgeName).stringValue()))
        { edgeArgs = term.getSubterm(2);
          edgeMatched = term;
          term = get_type_0_0.instance.invoke(context, receiver);
          if(term != null)
          { term = get_graph_0_0.instance.invoke(context, term);
            if(term != null)
            { receiverGraph = term;
              // map_1_0 applies get_type_0_0 to every argument and yields null if any one fails,
              // so every argument must have a type.
              term = map_1_0.instance.invoke(context, edgeArgs, get_type_0_0.instance);
              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { IStrategoTerm firstType = ((IStrategoList)term).head();
                if(firstType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)firstType).getConstructor())
                { IStrategoTerm firstKind = firstType.getSubterm(0);
                  // The first argument's type must be ItemTy(Node, g), with g identical to the
                  // receiver's graph or matching it; a node typed with another graph fails the
                  // alternative.
                  if(firstKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)firstKind).getConstructor() && (firstType.getSubterm(1) == receiverGraph || receiverGraph.match(firstType.getSubterm(1))))
                  { IStrategoTerm typesTail = ((IStrategoList)term).tail();
                    if(typesTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)typesTail).isEmpty())
                    { IStrategoTerm secondType = ((IStrategoList)typesTail).head();
                      if(secondType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)secondType).getConstructor())
                      { IStrategoTerm secondKind = secondType.getSubterm(0);
                        // The second argument must satisfy the same ItemTy(Node, receiver graph)
                        // requirement.
                        if(secondKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)secondKind).getConstructor() && (secondType.getSubterm(1) == receiverGraph || receiverGraph.match(secondType.getSubterm(1))))
                        { IStrategoTerm typesEnd = ((IStrategoList)typesTail).tail();
                          // Exactly two arguments are accepted: the list after the second type
                          // must be empty.
                          if(typesEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)typesEnd).isEmpty())
                          { term = edgeMatched;
                            edgeAnnotTarget = term;
                            // The original call, not a rewritten term, is annotated with
                            // trans.constBoolTy0.
                            term = annotate_type_0_1.instance.invoke(context, edgeAnnotTarget, trans.constBoolTy0);
                            if(term != null)
                            { break check0;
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
        term = funcCallOriginal;
      }
      // FuncCall(e, "pickRandomNbr", [node]) with the node of e's graph
      if(funcCallCons == Main._consFuncCall_3)
      { IStrategoTerm receiver = null;
        IStrategoTerm nbrArgs = null;
        IStrategoTerm nodeType = null;
        IStrategoTerm receiverGraph = null;
        IStrategoTerm nbrMatched = null;
        receiver = term.getSubterm(0);
        IStrategoTerm nbrName = term.getSubterm(1);
        // pickRandomNbr takes the same receiver-graph steps as hasEdgeTo, but expects exactly one
        // node argument.
        if(nbrName.getTermType() == IStrategoTerm.STRING && "pickRandomNbr".equals(((IStrategoString)nbrName).stringValue()))
        { nbrArgs = term.getSubterm(2);
          nbrMatched = term;
          term = get_type_0_0.instance.invoke(context, receiver);
          if(term != null)
          { term = get_graph_0_0.instance.invoke(context, term);
            if(term != null)
            { receiverGraph = term;
              term = map_1_0.instance.invoke(context, nbrArgs, get_type_0_0.instance);
              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { IStrategoTerm firstType = ((IStrategoList)term).head();
                // The type of the first argument is kept, because it becomes the call's type; for
                // example, a node of type ItemTy(Node, g) gives the call that same type.
                nodeType = firstType;
                if(firstType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)firstType).getConstructor())
                { IStrategoTerm firstKind = firstType.getSubterm(0);
                  if(firstKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)firstKind).getConstructor() && (firstType.getSubterm(1) == receiverGraph || receiverGraph.match(firstType.getSubterm(1))))
                  { IStrategoTerm typesTail = ((IStrategoList)term).tail();
                    // An empty tail after the first type means exactly one argument;
                    // pickRandomNbr(x, y) fails here.
                    if(typesTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)typesTail).isEmpty())
                    { term = nbrMatched;
                      term = annotate_type_0_1.instance.invoke(context, term, nodeType);
                      if(term != null)
                      { break check0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = funcCallOriginal;
      }
      // FuncCall(e, "clone", [])
      IStrategoTerm cloneOriginal = term;
      TermReference cloned = new TermReference();
      TermReference cloneType = new TermReference();
      IStrategoTerm cloneWithArg = null;
      IStrategoTerm cloneMatched = null;
      check15:
      { if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        { if(cloned.value == null) { cloned.value = term.getSubterm(0);
          }
          else
          if(cloned.value != term.getSubterm(0) && !cloned.value.match(term.getSubterm(0)))
          { break check15;
          }
          IStrategoTerm cloneName = term.getSubterm(1);
          if(cloneName.getTermType() == IStrategoTerm.STRING && "clone".equals(((IStrategoString)cloneName).stringValue()))
          { IStrategoTerm cloneArgs = term.getSubterm(2);
            if(cloneArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)cloneArgs).isEmpty())
            { cloneMatched = term;
              cloneWithArg = trans.constCons1;
              term = cloneMatched;
              lifted9 s67 = new lifted9();
              s67.e54 = cloned;
              s67.ty93 = cloneType;
              // lifted9 receives the receiver and an empty cloneType cell, and whatever it leaves
              // in that cell is used as the annotation.
              term = with_1_1.instance.invoke(context, term, s67, cloneWithArg);
              if(term != null)
              { term = annotate_type_0_1.instance.invoke(context, term, cloneType.value);
                if(term != null)
                { break check0;
                }
              }
            }
          }
        }
      }
      term = cloneOriginal;
      // FuncCall(graph, "fromNode" | "toNode", [edge]) on a graph variable
      IStrategoTerm nodeOriginal = term;
      IStrategoTerm graphExpr = null;
      IStrategoTerm nodeArgs = null;
      TermReference edge = new TermReference();
      TermReference nodeGraph = new TermReference();
      TermReference graphUriq = new TermReference();
      TermReference graphUri = new TermReference();
      IStrategoTerm nodeMatched = null;
      IStrategoTerm nodeTarget = null;
      IStrategoTerm graphVarName = null;
      IStrategoTerm nodeWithArg = null;
      IStrategoTerm nodeWithTarget = null;
      IStrategoTerm nodeRewritten = null;
      nodeMatched = term;
      IStrategoTerm nodeSaved = term;
      // The constructor is read once and shared by the fromNode test and the toNode test.
      IStrategoConstructor nodeCons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor():null;
      check16:
      { check17:
        { if(nodeCons == Main._consFuncCall_3)
          { graphExpr = term.getSubterm(0);
            IStrategoTerm fromName = term.getSubterm(1);
            if(fromName.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString)fromName).stringValue()))
            { nodeArgs = term.getSubterm(2);
              break check17;
            }
            // fromNode did not match, so term is reset and the same FuncCall is tried as toNode.
            term = nodeSaved;
          }
          if(nodeCons != Main._consFuncCall_3)
          { break check16;
          }
          graphExpr = term.getSubterm(0);
          IStrategoTerm toName = term.getSubterm(1);
          if(toName.getTermType() != IStrategoTerm.STRING || !"toNode".equals(((IStrategoString)toName).stringValue()))
          { break check16;
          }
          nodeArgs = term.getSubterm(2);
        }
        nodeTarget = nodeMatched;
        // The receiver's type must be GraphTy, and the receiver itself must be VarRef(name); a
        // graph given by any other expression is not typed by this alternative.
        term = get_type_0_0.instance.invoke(context, graphExpr);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
        { term = graphExpr;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
          { graphVarName = term.getSubterm(0);
            // name_to_uri_0_0 maps the variable name to a term that is bound into graphUri before
            // lifted10 runs. lifted10 therefore gets that cell already bound, while graphUriq and
            // nodeGraph are still empty.
            term = name_to_uri_0_0.instance.invoke(context, graphVarName);
            if(term != null)
            { if(graphUri.value == null) { graphUri.value = term;
              }
              else
              if(graphUri.value != term && !graphUri.value.match(term))
              { break check16;
              }
              term = nodeArgs;
              // Exactly one argument, the edge, is accepted: a non-empty list whose tail is empty.
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { if(edge.value == null) { edge.value = ((IStrategoList)term).head();
                }
                else
                if(edge.value != ((IStrategoList)term).head() && !edge.value.match(((IStrategoList)term).head()))
                { break check16;
                }
                IStrategoTerm nodeArgsTail = ((IStrategoList)term).tail();
                if(nodeArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)nodeArgsTail).isEmpty())
                { nodeWithTarget = nodeTarget;
                  nodeWithArg = trans.constCons1;
                  term = nodeWithTarget;
                  lifted10 s68 = new lifted10();
                  s68.edge1 = edge;
                  s68.g34 = nodeGraph;
                  s68.graph_uriq0 = graphUriq;
                  s68.graph_uri0 = graphUri;
                  term = with_1_1.instance.invoke(context, term, s68, nodeWithArg);
                  if(term != null)
                  { nodeRewritten = term;
                    // fromNode and toNode get the same type form, ItemTy(trans.constNode0, g), and
                    // only when lifted10 bound nodeGraph to g.
                    if(nodeGraph.value != null)
                    { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{trans.constNode0, nodeGraph.value});
                      term = annotate_type_0_1.instance.invoke(context, nodeRewritten, term);
                      if(term != null)
                      { break check0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = nodeOriginal;
      // Reduction(Sum | Avg | Prod, _, e)
      IStrategoTerm reductionOriginal = term;
      TermReference reduced = new TermReference();
      TermReference reductionType = new TermReference();
      IStrategoTerm reductionMatched = null;
      IStrategoTerm reductionWithArg = null;
      IStrategoTerm reductionTarget = null;
      reductionMatched = term;
      IStrategoTerm reductionSaved = term;
      IStrategoConstructor reductionCons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor():null;
      check18:
      { check19:
        { if(reductionCons == Main._consReduction_3)
          { IStrategoTerm sumOp = term.getSubterm(0);
            if(sumOp.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl)sumOp).getConstructor())
            { if(reduced.value == null)
              { reduced.value = term.getSubterm(2);
                break check19;
              }
              if(reduced.value == term.getSubterm(2) || reduced.value.match(term.getSubterm(2)))
              { break check19;
              }
            }
            // The operator was not Sum, so term is reset before Avg is tried.
            term = reductionSaved;
          }
          if(reductionCons == Main._consReduction_3)
          { IStrategoTerm avgOp = term.getSubterm(0);
            if(avgOp.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl)avgOp).getConstructor())
            { if(reduced.value == null)
              { reduced.value = term.getSubterm(2);
                break check19;
              }
              if(reduced.value == term.getSubterm(2) || reduced.value.match(term.getSubterm(2)))
              { break check19;
              }
            }
            term = reductionSaved;
          }
          // Prod is the last operator tried; any other operator, or a term that is not a
          // Reduction, fails the alternative.
          if(reductionCons != Main._consReduction_3)
          { break check18;
          }
          IStrategoTerm prodOp = term.getSubterm(0);
          if(prodOp.getTermType() != IStrategoTerm.APPL || Main._consProd_0 != ((IStrategoAppl)prodOp).getConstructor())
          { break check18;
          }
          if(reduced.value == null) { reduced.value = term.getSubterm(2);
          }
          else
          if(reduced.value != term.getSubterm(2) && !reduced.value.match(term.getSubterm(2)))
          { break check18;
          }
        }
        reductionTarget = reductionMatched;
        reductionWithArg = trans.constCons1;
        term = reductionTarget;
        lifted11 s69 = new lifted11();
        s69.e53 = reduced;
        s69.ty92 = reductionType;
        // lifted11 receives the reduced expression and an empty reductionType cell, whose value
        // becomes the annotation on the returned term.
        term = with_1_1.instance.invoke(context, term, s69, reductionWithArg);
        if(term != null)
        { term = annotate_type_0_1.instance.invoke(context, term, reductionType.value);
          if(term != null)
          { break check0;
          }
        }
      }
      term = reductionOriginal;
      // Every alternative here failed, so the input term goes to repair_type_0_0_fragment_5, and
      // its result is returned as this strategy's result.
      term = repair_type_0_0_fragment_5.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either through break check0 or through a successful fallback, in both cases with
    // term holding the result.
    context.popOnSuccess();
    return term;
  }
}
