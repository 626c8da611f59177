/*
 * Checks an expression term by trying fourteen binary-operator patterns in a fixed order: shift
 * operators, ordering comparisons, equality tests and logical operators. When a block's
 * constructor matches, it binds the two operand subterms into references and hands each one to
 * with_1_1 through a small strategy object, left operand first and then right. The second call
 * works on the first call's result, and what it returns becomes the strategy's result. If no block
 * completes, the original input goes to check_$Expr_0_0_fragment_1, and that result, or null for
 * failure, is returned. The context stack gets one push on entry and one pop on each return path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose invoke holds the whole dispatch; apart from the static instance it
 * declares no fields, so each call works only on its arguments and locals.
 */
public class check_$Expr_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; the class keeps no state between
   * calls, so one object serves every invocation.
   */
  public static check_$Expr_0_0_fragment_2 instance = new check_$Expr_0_0_fragment_2();

  /**
   * Returns a term on success and null on failure, the same convention the code relies on when it
   * tests the with_1_1 and fragment_1 results for null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each success return pops it with
    // popOnSuccess, and the single failure return at the end pops it with popOnFailure, so the
    // stack stays balanced on every return path.
    context.push("check_Expr_0_0_fragment_2");
    // Each alternative matches one binary operator and checks both operands;
    // when an alternative fails, the input term is restored for the next one.
    IStrategoTerm current = term; 
    /*
    LeftShift(t1, t2)
    */
    { TermReference      t1__1902 = new TermReference(); 
      // Both references are created inside this block, so a binding made while trying one operator
      // never carries over into the next block's pattern.
      TermReference      t2__876 = new TermReference(); 
      // Stays true only when the constructor is the expected one and both operands were bound;
      // every later step in the block is gated on it.
      boolean matched = false; 
      // The term-type test runs before the cast, so the cast to IStrategoAppl only happens on
      // application terms, and a list, string or number input just skips the block. The
      // constructor is compared by reference identity, so the term must carry the exact
      // constructor object held in Main.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consLeftShift_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          // Match is assumed here, and either operand binding below can clear it again.
          matched = true; 
          // The reference was created empty just above, so this stores subterm 0. The other
          // branch, which compares by identity and then by match, applies only when a reference
          // already holds a value. Example: for LeftShift(x, y), t1 now holds x.
          if (t1__1902.value == null) { t1__1902.value = current.getSubterm(0); } else if (t1__1902.value != current.getSubterm(0) && !t1__1902.value.match(current.getSubterm(0))) { matched = false; }
          // The right operand is bound only after the left binding kept matched true, so a failed
          // left binding leaves t2 empty.
          if (matched) { 
            if (t2__876.value == null) { t2__876.value = current.getSubterm(1); } else if (t2__876.value != current.getSubterm(1) && !t2__876.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        // The object handed to with_1_1 receives the operand reference rather than the operand
        // term, and it is wired up before the call so the binding is in place when with_1_1 runs
        // it.
        lifted3151 withFirst = new lifted3151(); 
        withFirst.t1__1902 = t1__1902; 
        // with_1_1 is applied to the whole matched term, not to the operand, with
        // trans.constCons861 as its term argument; the code treats a null result as a failed
        // check.
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        // The right operand is checked only after the left one succeeds, so for LeftShift(x, y) a
        // failure while checking x means y is never visited.
        if (current != null) { 
          lifted3152 withSecond = new lifted3152(); 
          withSecond.t2__876 = t2__876; 
          // Runs on the term the first call returned, so anything the left check produced is what
          // the right check sees, and this call's result becomes the strategy's output.
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          // Success leaves the method at once, so once one block completes, no later pattern and
          // not the fragment_1 delegate runs.
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      // Restores the input, which also replaces a null left by a failed with_1_1 call; without
      // this the next block would call getTermType on null.
      current = term; } 
    /*
    RightShift(t1, t2)
    */
    { TermReference      t1__1901 = new TermReference(); 
      TermReference      t2__875 = new TermReference(); 
      boolean matched = false; 
      // Same shape as the LeftShift block, with its own references and strategy classes; only the
      // constructor field differs.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consRightShift_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1901.value == null) { t1__1901.value = current.getSubterm(0); } else if (t1__1901.value != current.getSubterm(0) && !t1__1901.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__875.value == null) { t2__875.value = current.getSubterm(1); } else if (t2__875.value != current.getSubterm(1) && !t2__875.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3153 withFirst = new lifted3153(); 
        withFirst.t1__1901 = t1__1901; 
        // As above, the left operand's check must return non-null before the right operand's
        // strategy object is even created.
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3154 withSecond = new lifted3154(); 
          withSecond.t2__875 = t2__875; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      // A failed RightShift check ends here. Because current is reset, the URightShift test then
      // sees RightShift(x, y) again and rejects it on the constructor comparison.
      current = term; } 
    /*
    URightShift(t1, t2)
    */
    { TermReference      t1__1900 = new TermReference(); 
      TermReference      t2__874 = new TermReference(); 
      boolean matched = false; 
      // The last of the three shift patterns; a term built with any other constructor falls
      // through to the comparison blocks.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consURightShift_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1900.value == null) { t1__1900.value = current.getSubterm(0); } else if (t1__1900.value != current.getSubterm(0) && !t1__1900.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__874.value == null) { t2__874.value = current.getSubterm(1); } else if (t2__874.value != current.getSubterm(1) && !t2__874.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3155 withFirst = new lifted3155(); 
        withFirst.t1__1900 = t1__1900; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3156 withSecond = new lifted3156(); 
          withSecond.t2__874 = t2__874; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    Lt(t1, t2)
    */
    { TermReference      t1__1899 = new TermReference(); 
      TermReference      t2__873 = new TermReference(); 
      boolean matched = false; 
      // The ordering comparisons start here; Lt(a, b) reaches this test only after the three shift
      // tests have rejected its constructor.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1899.value == null) { t1__1899.value = current.getSubterm(0); } else if (t1__1899.value != current.getSubterm(0) && !t1__1899.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__873.value == null) { t2__873.value = current.getSubterm(1); } else if (t2__873.value != current.getSubterm(1) && !t2__873.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3157 withFirst = new lifted3157(); 
        withFirst.t1__1899 = t1__1899; 
        // Example: for Lt(a, b), if checking a returns null, control skips to the reset below, and
        // b is never checked by this block.
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3158 withSecond = new lifted3158(); 
          withSecond.t2__873 = t2__873; 
          // The result of this second call, not the original Lt term, is what gets returned on
          // success.
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    Gt(t1, t2)
    */
    { TermReference      t1__1898 = new TermReference(); 
      TermReference      t2__872 = new TermReference(); 
      boolean matched = false; 
      // Gt is handled exactly like Lt: identical binding steps, left check, then right check.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1898.value == null) { t1__1898.value = current.getSubterm(0); } else if (t1__1898.value != current.getSubterm(0) && !t1__1898.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__872.value == null) { t2__872.value = current.getSubterm(1); } else if (t2__872.value != current.getSubterm(1) && !t2__872.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3159 withFirst = new lifted3159(); 
        withFirst.t1__1898 = t1__1898; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3160 withSecond = new lifted3160(); 
          withSecond.t2__872 = t2__872; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    LtEq(t1, t2)
    */
    { TermReference      t1__1897 = new TermReference(); 
      TermReference      t2__871 = new TermReference(); 
      boolean matched = false; 
      // LtEq uses the same pattern; the two-step binding is repeated rather than shared, so a
      // change to matching must be made in every block.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consLtEq_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1897.value == null) { t1__1897.value = current.getSubterm(0); } else if (t1__1897.value != current.getSubterm(0) && !t1__1897.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__871.value == null) { t2__871.value = current.getSubterm(1); } else if (t2__871.value != current.getSubterm(1) && !t2__871.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3161 withFirst = new lifted3161(); 
        withFirst.t1__1897 = t1__1897; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3162 withSecond = new lifted3162(); 
          withSecond.t2__871 = t2__871; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    GtEq(t1, t2)
    */
    { TermReference      t1__1896 = new TermReference(); 
      TermReference      t2__870 = new TermReference(); 
      boolean matched = false; 
      // GtEq is the last ordering comparison tried before the equality operators.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consGtEq_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1896.value == null) { t1__1896.value = current.getSubterm(0); } else if (t1__1896.value != current.getSubterm(0) && !t1__1896.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__870.value == null) { t2__870.value = current.getSubterm(1); } else if (t2__870.value != current.getSubterm(1) && !t2__870.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3163 withFirst = new lifted3163(); 
        withFirst.t1__1896 = t1__1896; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3164 withSecond = new lifted3164(); 
          withSecond.t2__870 = t2__870; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    Eq(t1, t2)
    */
    { TermReference      t1__1895 = new TermReference(); 
      TermReference      t2__869 = new TermReference(); 
      boolean matched = false; 
      // Eq and NotEq follow the ordering comparisons, and their operands are checked left then
      // right like every other block.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1895.value == null) { t1__1895.value = current.getSubterm(0); } else if (t1__1895.value != current.getSubterm(0) && !t1__1895.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__869.value == null) { t2__869.value = current.getSubterm(1); } else if (t2__869.value != current.getSubterm(1) && !t2__869.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3165 withFirst = new lifted3165(); 
        withFirst.t1__1895 = t1__1895; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3166 withSecond = new lifted3166(); 
          withSecond.t2__869 = t2__869; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    NotEq(t1, t2)
    */
    { TermReference      t1__1894 = new TermReference(); 
      TermReference      t2__868 = new TermReference(); 
      boolean matched = false; 
      // NotEq succeeds only if both with_1_1 calls return non-null, the same condition as in every
      // other block.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consNotEq_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1894.value == null) { t1__1894.value = current.getSubterm(0); } else if (t1__1894.value != current.getSubterm(0) && !t1__1894.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__868.value == null) { t2__868.value = current.getSubterm(1); } else if (t2__868.value != current.getSubterm(1) && !t2__868.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3167 withFirst = new lifted3167(); 
        withFirst.t1__1894 = t1__1894; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3168 withSecond = new lifted3168(); 
          withSecond.t2__868 = t2__868; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    LazyAnd(t1, t2)
    */
    { TermReference      t1__1893 = new TermReference(); 
      TermReference      t2__867 = new TermReference(); 
      boolean matched = false; 
      // Despite the name, this block checks both operands unconditionally in order, exactly as the
      // plain operator blocks do.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consLazyAnd_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1893.value == null) { t1__1893.value = current.getSubterm(0); } else if (t1__1893.value != current.getSubterm(0) && !t1__1893.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__867.value == null) { t2__867.value = current.getSubterm(1); } else if (t2__867.value != current.getSubterm(1) && !t2__867.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3169 withFirst = new lifted3169(); 
        withFirst.t1__1893 = t1__1893; 
        // The left check's result is the term the right check receives, so the two calls are
        // chained rather than run independently on the input.
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3170 withSecond = new lifted3170(); 
          withSecond.t2__867 = t2__867; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    LazyOr(t1, t2)
    */
    { TermReference      t1__1892 = new TermReference(); 
      TermReference      t2__866 = new TermReference(); 
      boolean matched = false; 
      // LazyOr follows the same path: a failure in either operand's check resets current and moves
      // on.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consLazyOr_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1892.value == null) { t1__1892.value = current.getSubterm(0); } else if (t1__1892.value != current.getSubterm(0) && !t1__1892.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__866.value == null) { t2__866.value = current.getSubterm(1); } else if (t2__866.value != current.getSubterm(1) && !t2__866.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3171 withFirst = new lifted3171(); 
        withFirst.t1__1892 = t1__1892; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3172 withSecond = new lifted3172(); 
          withSecond.t2__866 = t2__866; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    And(t1, t2)
    */
    { TermReference      t1__1891 = new TermReference(); 
      TermReference      t2__865 = new TermReference(); 
      boolean matched = false; 
      // The And, ExcOr and Or blocks repeat the pattern for the remaining logical operators.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1891.value == null) { t1__1891.value = current.getSubterm(0); } else if (t1__1891.value != current.getSubterm(0) && !t1__1891.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__865.value == null) { t2__865.value = current.getSubterm(1); } else if (t2__865.value != current.getSubterm(1) && !t2__865.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3173 withFirst = new lifted3173(); 
        withFirst.t1__1891 = t1__1891; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3174 withSecond = new lifted3174(); 
          withSecond.t2__865 = t2__865; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    ExcOr(t1, t2)
    */
    { TermReference      t1__1890 = new TermReference(); 
      TermReference      t2__864 = new TermReference(); 
      boolean matched = false; 
      // ExcOr binds subterm 0 and subterm 1 in that order, like every binary pattern here.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consExcOr_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1890.value == null) { t1__1890.value = current.getSubterm(0); } else if (t1__1890.value != current.getSubterm(0) && !t1__1890.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__864.value == null) { t2__864.value = current.getSubterm(1); } else if (t2__864.value != current.getSubterm(1) && !t2__864.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3175 withFirst = new lifted3175(); 
        withFirst.t1__1890 = t1__1890; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3176 withSecond = new lifted3176(); 
          withSecond.t2__864 = t2__864; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      current = term; } 
    /*
    Or(t1, t2)
    */
    { TermReference      t1__1889 = new TermReference(); 
      TermReference      t2__863 = new TermReference(); 
      boolean matched = false; 
      // Or is the last pattern this method tries; a term not completed by here goes to the
      // delegate below.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)current).getConstructor()) 
        { 
          matched = true; 
          if (t1__1889.value == null) { t1__1889.value = current.getSubterm(0); } else if (t1__1889.value != current.getSubterm(0) && !t1__1889.value.match(current.getSubterm(0))) { matched = false; }
          if (matched) { 
            if (t2__863.value == null) { t2__863.value = current.getSubterm(1); } else if (t2__863.value != current.getSubterm(1) && !t2__863.value.match(current.getSubterm(1))) { matched = false; }
          }
        } 
      if (matched) { 
        lifted3177 withFirst = new lifted3177(); 
        withFirst.t1__1889 = t1__1889; 
        current = with_1_1.instance.invoke(context, current, withFirst, trans.constCons861);
        if (current != null) { 
          lifted3178 withSecond = new lifted3178(); 
          withSecond.t2__863 = t2__863; 
          current = with_1_1.instance.invoke(context, current, withSecond, trans.constCons861);
          // A successful Or check returns here with the second with_1_1 result, just as in the
          // earlier blocks.
          if (current != null) { context.popOnSuccess(); return current; }
        }
      }
      // After this reset current is again the original input, whichever blocks matched or failed
      // above.
      current = term; } 
    /* remaining alternatives */
    current = check_$Expr_0_0_fragment_1.instance.invoke(context, current); 
    // A null from the delegate is this strategy's failure; popOnFailure here pairs with the push
    // made on entry.
    if (current == null) { context.popOnFailure(); return null; }
    // The delegate's term is returned unchanged as this strategy's result, after the matching pop.
    context.popOnSuccess();
    return current;
  }
}
